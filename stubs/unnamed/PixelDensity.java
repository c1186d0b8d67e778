// Stand-in for Compose UI's Density under the name PixelDensity (the draw scope's supertype).
package unnamed;

public interface PixelDensity extends DensityScope {
}
