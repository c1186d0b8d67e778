// Stand-in for Compose UI's Alignment.Horizontal under the name HorizontalAlignment; the same thing as HorizontalAlign.
package unnamed;

public interface HorizontalAlignment extends HorizontalAlign {
}
