// Stand-in for the Compose runtime's Composer.Companion: the empty-slot object.
package unnamed;

public final class ComposerConstants {
    public static final Sentinel EMPTY = Sentinels.INSTANCE;
}
