// Stand-in for Compose foundation's InteractionSource: where a component's interactions (press, hover...) are read;
// InteractionSink (MutableInteractionSource) is one.
package unnamed;

public interface Key {
}
