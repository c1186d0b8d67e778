// Stand-in for a Compose toolkit wrapper that composes its content in a restart group of its own; the timeout and
// enabled flag travel with the restart block.
package unnamed;

public final class ContentHelper {
    public static void render(long timeoutMillis, ContentBlock content, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1350961744);
        if (content != null) {
            content.invoke(composer, changed & 14);
        }
        composer.endRestartGroup().block = new ContentLambda(timeoutMillis, content, enabled, changed);
    }
}
