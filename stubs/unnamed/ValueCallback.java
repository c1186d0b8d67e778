// Stand-in for a `(T) -> Unit` callback (onValueChange, onConfirm) under the name ValueCallback.
package unnamed;

public interface ValueCallback extends Lambda1 {
}
