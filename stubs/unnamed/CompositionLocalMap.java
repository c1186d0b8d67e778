// Stand-in for the Compose runtime's CompositionLocalMap under the name CompositionLocalMap; LocalsMap is the one implementation.
package unnamed;

public interface CompositionLocalMap {
}
