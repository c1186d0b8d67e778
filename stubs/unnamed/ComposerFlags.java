// Stand-in for the Compose runtime's updateChangedFlags under another name.
package unnamed;

public final class ComposerFlags {
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
