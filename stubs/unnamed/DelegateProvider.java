// Stand-in for the interface of wrappers that expose the object they delegate to.
package unnamed;

public interface DelegateProvider {
    Object getDelegate();
}
