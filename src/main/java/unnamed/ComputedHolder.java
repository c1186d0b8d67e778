/*
 * Computes a value from a Scope; LeanbackFeature implements it.
 */
package unnamed;

public interface ComputedHolder {
    Object compute(Scope scope);
}
