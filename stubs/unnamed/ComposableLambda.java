// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda, kept in the slot table across passes,
// whose block is replaced by the newest one each pass. Called with the composer and the changed flags (and a scope
// receiver first, for content slots with one), it composes its block in a restart group of its own, so a state read
// inside re-runs just this content.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function3, ComposeContent, ComposableContent {
    public final int key;
    public Object block;
    /** The restart scope the block last composed in; a different block makes it compose again. */
    RestartScope scope;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) {
        if (scope != null && !java.util.Objects.equals(this.block, block)) {
            scope.invalidate();
        }
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, flags);
        RestartScope scope = c.endRestartGroup();
        this.scope = scope;
        if (scope != null) {
            scope.block = (Function2) (again, ignored) -> invoke(again, flags | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(receiver, c, flags);
        RestartScope scope = c.endRestartGroup();
        this.scope = scope;
        if (scope != null) {
            scope.block = (Function2) (again, ignored) -> invoke(receiver, again, flags | 1);
        }
        return result;
    }
}
