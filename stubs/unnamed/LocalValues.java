// Stand-in for the Compose runtime's CompositionLocalMap under the name LocalValues; LocalsMap is the one implementation.
package unnamed;

public interface LocalValues {
}
