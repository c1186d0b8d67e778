// Stand-in for the Compose runtime's Composer.Empty: the one empty-slot object behind every name.
package unnamed;

public final class Sentinels extends EmptySlot {
    public static final Sentinels INSTANCE = new Sentinels();

    private Sentinels() {
    }
}
