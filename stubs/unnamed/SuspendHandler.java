// Stand-in for the suspend function whose state machine RepositoryContinuation resumes (its caller is not in the project).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    Object process(long first, long second, Continuation continuation);
}
