// Stand-in for kotlin.Unit as the key of a LaunchedEffect (the effect starts once and keeps running).
package unnamed;

public final class UnitKey {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
