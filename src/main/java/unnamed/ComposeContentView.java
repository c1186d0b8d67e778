/*
 * Hosts composable content in a view. setContent stores the content in observable state and
 * requests a composition, and Content renders whatever content is current, emitting only an empty
 * group while it is null. Until setContent runs, the view reports that no composition should be
 * created on attach.
 */
package unnamed;

import com.finiteskills.wiki.MainActivity;

public final class ComposeContentView extends AbstractComposeView {
    public boolean shouldCreateComposition;
    public final StateHolder contentState = StateFactory.mutableStateOf(null, Positions.structuralPolicy);

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }


    public ComposeContentView(MainActivity activity) {
        super(activity);
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(420213850);
        // Worked check: with changed 0 and this view unchanged, the value is 2, which masks to 2
        // and may skip. If this view changed, the value is 4, which masks to 0, and the body runs.
        if ((((composer.changed(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeContent content = (ComposeContent)this.contentState.getValue();
            if (content == null) {
                composer.startReplaceGroup(358373017);
            } else {
                composer.startReplaceGroup(150107752);
                content.invoke(composer, 0);
            }
            composer.end(false);
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
           // A non-null scope is given a ContentRestart built from the original changed value and
           // this view.
           scopeUpdate.block = new ContentRestart(changed, 3, this);
        }

    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(ComposeContent content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (this.isAttachedToWindow()) {
            this.createComposition();
        }

    }
}
