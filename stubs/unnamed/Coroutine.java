// Stand-in for a coroutine scope bound to a composition (what rememberCoroutineScope returns): a CoroutineScope.
package unnamed;

public interface Coroutine extends TaskScope {
}
