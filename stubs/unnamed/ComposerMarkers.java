// Stand-in for the Compose runtime's Composer.Companion under the name ComposerMarkers: the empty-slot object.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = Sentinels.INSTANCE;
}
