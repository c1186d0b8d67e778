/*
 * Packages a timeout in milliseconds, a content block and an enabled flag as a two-argument
 * composable function. Each invocation passes these three values to ContentHelper.render, together
 * with the supplied composer and changed flags derived from the constant 1, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements ComposeContent {
    public final long timeoutMillis;
    public final ContentBlock content;
    public final boolean enabled;

    public ContentLambda(long timeoutMillis, ContentBlock content, boolean enabled, int changedFlags) {
        super(2);

        this.timeoutMillis = timeoutMillis;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        ContentHelper.render(this.timeoutMillis, this.content, this.enabled, (Composer)composer, ComposerFlags.updateChangedFlags(1));
        return Unit.INSTANCE;

    }
}
