/*
 * A restart block shared by composables that take only a receiver and changed flags. The kind
 * chosen at construction selects which composable invoke calls again with the stored target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a composable that takes only the changed flags and its receiver. Kind 3 re-runs
 * ComposeContentView.Content.
 */
public final class ContentRestart extends Lambda implements ComposeContent {
    public final int changed;
    public final int kind;
    public final Object target;

    public ContentRestart(int changed, int kind, Object target) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    /** Kind 0: re-runs JsonDocumentRenderer.blockquote with its content. */
    public ContentRestart(ComposableContent content, int changed) {
        // Kind 0 stores the blockquote content as the target, which invoke later casts back to
        // ComposableContent.
        this(changed, 0, content);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags are computed once, before the switch, so both kinds receive the same value.
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 0:
                JsonDocumentRenderer.blockquote((ComposableContent) this.target, (UiComposer) composer, flags);
                break;
            case 3:
                ((ComposeContentView) this.target).Content(flags, (Composer) composer);
                break;
            default:
                // Any other kind, for example 1, has no composable to call and fails with the kind
                // in the message.
                throw new IllegalStateException("restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
