// Stand-in for Compose UI's Alignment companion: the fixed alignments, as gravity values. END_OF_CHAIN is the marker
// that ends the links of a persistent ordered set (kotlinx.collections.immutable's EndOfChain), which R8 put here.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final HorizontalAlign START = new GravityHint(Gravity.START);
    public static final VerticalAlign CENTER_VERTICALLY = new GravityHint(Gravity.CENTER_VERTICAL);
    public static final GravityHint TOP_START = new GravityHint(Gravity.TOP | Gravity.START);
    public static final Alignments END_OF_CHAIN = new Alignments();
    public static final HorizontalAlign start = START;
    public static final VerticalAlign centerVertically = CENTER_VERTICALLY;
    public static final HorizontalAlignment columnAlignment = (HorizontalAlignment) START;
    public static final VerticalAlignment rowAlignment = (VerticalAlignment) CENTER_VERTICALLY;
    public static final BoxAlignment boxAlignment = TOP_START;

    private Alignments() {
    }
}
