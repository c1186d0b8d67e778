// Stand-in for Compose foundation's verticalScroll and rememberScrollState, and WindowInsetsHolder.current(), under
// the name LayoutUtils.
package unnamed;

public final class LayoutUtils {
    public static ModifierElement verticalScroll(Modifier modifier, ScrollState state) {
        return Scrolling.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ComposeExtras.rememberScrollState(composer);
    }

    public static WindowInsetsHolder currentInsets(Composer composer) {
        return WindowInsetsHolder.of(composer.consume(AndroidLocals.CONTEXT));
    }
}
