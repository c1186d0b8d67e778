// Stand-in for the Compose runtime's State (a value composition reads) under the name ReadableValue.
package unnamed;

public interface ReadableValue extends State {
}
