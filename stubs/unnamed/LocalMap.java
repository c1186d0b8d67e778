// Stand-in for the Compose runtime's CompositionLocalMap under the name LocalMap; LocalsMap is the one implementation.
package unnamed;

public interface LocalMap {
}
