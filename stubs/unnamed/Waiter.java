// Stand-in for a continuation parked on a Latch (kotlin.coroutines.Continuation with its resume(value)).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Waiter extends Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
