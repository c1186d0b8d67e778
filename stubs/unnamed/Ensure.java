// Stand-in for Compose UI's outlined checkPreconditionNotNull/error: throws IllegalStateException with the message.
package unnamed;

public final class Ensure {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
