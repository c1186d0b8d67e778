// Stand-in for the Compose runtime's structuralEqualityPolicy and the layout positions read beside it (Alignment.CenterVertically, Top, Start, Center).
package unnamed;

import java.util.Objects;

public final class Positions {
    public static final StatePolicy structuralPolicy = Objects::equals;

    public static final VerticalAlignment centerVertically = new GravityHint(android.view.Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment top = new GravityHint(android.view.Gravity.TOP);
    public static final HorizontalAlignment start = new GravityHint(android.view.Gravity.START);
    public static final BoxAlignment center = new GravityHint(android.view.Gravity.CENTER);
}
