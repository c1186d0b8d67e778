// Stand-in for the suspend function whose state machine SuspendContinuation resumes (its caller is not in the project).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBody {
    Object run(Object first, Object second, Continuation continuation);
}
