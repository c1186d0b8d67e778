// Stand-in for Compose material3's ComposableSingletons of Scaffold: the empty top and bottom bar slots `{}`.
package unnamed;

public final class ComposableSingletons {
    public static final Alignment defaultSlot = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Alignment defaultSlot2 = (composer, changed) -> kotlin.Unit.INSTANCE;
}
