// Stand-in for the Compose runtime's StructuralEqualityPolicy (a write counts as a change when the values differ by
// equals) under the name UiDefaults, with the fixed alignments that R8 merged into the same class.
package unnamed;

import android.view.Gravity;
import java.util.Objects;

public final class UiDefaults implements StatePolicy {
    public static final UiDefaults structuralPolicy = new UiDefaults();
    public static final VerticalAlignment centerVertically = (VerticalAlignment) Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment top = new GravityHint(Gravity.TOP);
    public static final HorizontalAlignment start = (HorizontalAlignment) Alignments.START;
    public static final BoxAlignment center = new GravityHint(Gravity.CENTER);
    public static final BoxAlignment topStart = Alignments.TOP_START;

    private UiDefaults() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
