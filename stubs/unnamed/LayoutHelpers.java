// Stand-in for the Compose runtime's updateChangedFlags and Compose foundation's Spacer under the name LayoutHelpers.
package unnamed;

public final class LayoutHelpers {
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
