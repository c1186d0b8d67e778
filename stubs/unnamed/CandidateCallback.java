// Stand-in for the callback of Compose UI's scroll-capture walk: a Kotlin (ScrollCaptureCandidate) -> Unit.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CandidateCallback extends Function1 {
}
