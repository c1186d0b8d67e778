// Stand-in for the Compose runtime's effects: LaunchedEffect (a suspend block launched when its key is new, cancelled
// when the key changes or composition forgets it), DisposableEffect (run when its key is new, disposed likewise) and
// the scope behind rememberCoroutineScope. Blocks run on the main thread's dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    /** What a DisposableEffect block returns: undoes the effect. */
    public interface Disposable {
        void dispose();
    }

    /** LaunchedEffect(key, block). */
    public static void runEffect(Composer composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == Slots.EMPTY) {
            RememberObserver.forget(slot);
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** DisposableEffect(key, effect): effect is called with no scope and returns a Disposable. */
    public static void runEffectWith(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == Slots.EMPTY) {
            RememberObserver.forget(slot);
            composer.updateRememberedValue(new Running((Disposable) effect.invoke(null)));
        }
    }

    /** A new scope for a composition: its own supervisor job, on the main dispatcher. */
    public static Coroutine rememberCoroutine(Composer composer) {
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
        return () -> context;
    }

    static final class Launched implements RememberObserver {
        final Job job;

        Launched(Function2 block) {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    static final class Running implements RememberObserver {
        final Disposable disposable;

        Running(Disposable disposable) {
            this.disposable = disposable;
        }

        @Override
        public void onForgotten() {
            disposable.dispose();
        }
    }
}
