// Stand-in for Compose helpers the document renderer calls: horizontalScroll, rememberScrollState and the Int.sp
// extension.
package unnamed;

public final class ComposeExtras {
    public static ModifierElement horizontalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state, true));
    }

    /** rememberScrollState(): one ScrollState kept in the caller's group across passes. */
    public static ScrollState rememberScrollState(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ScrollState)) {
            value = new ScrollState();
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
