// Stand-in for Compose UI's LineBreak.Simple: simple strategy, default strictness, no word break (1 | 1 << 8 | 1 << 16).
package unnamed;

public final class LineBreakValues {
    public static final int DEFAULT = 0x010101;
}
