// Stand-in for Compose UI's TextDecoration under the name DecorationValue: a TextDecoration.
package unnamed;

public class DecorationValue extends TextDecoration {
    public static final DecorationValue NONE = new DecorationValue(0);

    public DecorationValue(int mask) {
        super(mask);
    }
}
