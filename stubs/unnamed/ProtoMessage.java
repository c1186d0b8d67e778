// Stand-in for protobuf's GeneratedMessageLite: a generated message with its unknown fields, and its reflective
// getter call (invokeOrDie).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ProtoMessage implements LiteMessage {
    public UnknownFields unknownFields;

    /** Calls a public no-argument getter of message; what the getter throws is rethrown unchecked. */
    public static Object invokeGetter(Method method, Object message) {
        try {
            return method.invoke(message);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
