// Stand-in for the Compose runtime's Composer.Companion: the empty-slot object.
package unnamed;

public final class Slots {
    public static final EmptySlot EMPTY = Sentinels.INSTANCE;
}
