// Stand-in for Compose runtime helpers on composition locals (reading a local's current value in a scope).
package unnamed;

public final class CompositionUtils {
    public static Object currentValueOf(Scope scope, ProvidedValue local) {
        return scope.getCurrentValue(local);
    }

    /** Whether a value can go into a Bundle as it is (the check of rememberSaveable's default registry). */
    public static boolean canBeSaved(Object value) {
        if (value instanceof SnapshotState) {
            Object inner = ((SnapshotState) value).getValue();
            return inner == null || canBeSaved(inner);
        }
        if (value instanceof kotlin.Function && value instanceof java.io.Serializable) {
            return false;
        }
        return value instanceof java.io.Serializable || value instanceof android.os.Parcelable || value instanceof String
                || value instanceof android.util.SparseArray || value instanceof android.os.Binder || value instanceof android.util.Size
                || value instanceof android.util.SizeF;
    }
}
