// Stand-in for a composable content lambda of the Compose runtime (`@Composable () -> Unit`) under the name
// ComposableContent; render is the call under another name.
package unnamed;

public interface ComposableContent extends ComposeContent {
    default void render(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
