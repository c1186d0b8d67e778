// Stand-in for Compose UI's SolidColor brush under the name SolidFill.
package unnamed;

public class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
