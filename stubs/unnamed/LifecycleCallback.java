// Stand-in for AndroidX lifecycle's LifecycleEventObserver.
package unnamed;

public interface LifecycleCallback {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
