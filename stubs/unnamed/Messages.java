// Stand-in for the Compose runtime's outlined message strings.
package unnamed;

public final class Messages {
    public static String cannotBeSaved(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }
}
