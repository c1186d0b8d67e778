// Stand-in for Compose UI's TextStyle under the name TypeStyle.
package unnamed;

public class TypeStyle extends TextStyle {
    /** A style of the type scale: only its size given (sp). */
    public TypeStyle(float sizeSp) {
        super(Color.UNSPECIFIED, TextUnits.sp(sizeSp), null, null, TextUnits.UNSPECIFIED, Integer.MIN_VALUE, TextUnits.UNSPECIFIED);
    }
}
