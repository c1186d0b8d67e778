// Stand-in for AndroidX lifecycle's LifecycleOwner, reduced to taking an observer off its lifecycle.
package unnamed;

public interface LifecycleSource {
    void removeObserver(LifecycleCallback observer);
}
