// Stand-in for the Compose runtime's updateChangedFlags: turns a restart's "same" bits into "static" ones so a
// re-run passes the change state it had, as in the runtime.
package unnamed;

public class ChangedFlags {
    private static final int LOW = 0b001001001001001001001001001001_0;
    private static final int HIGH = LOW << 1;
    private static final int MASK = ~(LOW | HIGH);

    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
