// Stand-in for Compose UI's TextDecoration: a mask of underline (1) and line-through (2).
package unnamed;

public class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
