// Stand-in for Compose foundation's Arrangement.Top and Arrangement.Start under the name ComposeDefaults, with the
// label of the comment's reply button, a composable singleton that R8 put here.
package unnamed;

public final class ComposeDefaults {
    public static final VerticalArrangement columnArrangement = Arrangements.TOP;
    public static final HorizontalArrangement rowArrangement = Arrangements.START;
    public static final ComposableLambda buttonContent = new ComposableLambda(-1024496357, new StaticContent((byte) 0, 14));

    /** canBeSaved of the saveable-state registry, which R8 put here too. */
    public static boolean canStore(Object value) {
        return CompositionUtils.canBeSaved(value);
    }
}
