// Stand-in for constants that R8 gathered in one class: the coroutine context keys of the frame clock, the
// interceptor and the job; the fixed alignments (as gravity values); and, as the instance STRUCTURAL_EQUALITY, the
// Compose runtime's structuralEqualityPolicy.
package unnamed;

import android.view.Gravity;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class SharedConstants implements StatePolicy {
    public static final CoroutineContext.Key FRAME_CLOCK_KEY = FrameClock.KEY;
    public static final CoroutineContext.Key INTERCEPTOR_KEY = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key JOB_KEY = Job.Key;

    public static final GravityHint ALIGN_TOP = new GravityHint(Gravity.TOP);
    public static final GravityHint ALIGN_START = new GravityHint(Gravity.START);
    public static final GravityHint ALIGN_TOP_START = new GravityHint(Gravity.TOP | Gravity.START);
    public static final GravityHint ALIGN_CENTER = new GravityHint(Gravity.CENTER);
    public static final GravityHint ALIGN_CENTER_VERTICALLY = new GravityHint(Gravity.CENTER_VERTICAL);

    public static final SharedConstants STRUCTURAL_EQUALITY = new SharedConstants();

    private SharedConstants() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
