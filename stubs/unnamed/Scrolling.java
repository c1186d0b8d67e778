// Stand-in for Compose foundation's verticalScroll(state) and rememberScrollState() under the name Scrolling.
package unnamed;

public final class Scrolling {
    public static ModifierElement verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state, false));
    }

    public static ScrollState rememberState(Composer composer) {
        return ComposeExtras.rememberScrollState(composer);
    }
}
