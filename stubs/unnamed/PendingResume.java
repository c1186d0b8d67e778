// Stand-in for the CancellableContinuation that Compose's Recomposer hands back when its frame clock resumes.
package unnamed;

public interface PendingResume {
}
