// Stand-in for the Compose runtime's SaveableStateRegistry under the name DelegateRegistry (the registry that a
// disposable registry hands on to).
package unnamed;

public interface DelegateRegistry extends StateRegistry {
}
