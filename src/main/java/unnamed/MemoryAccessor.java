/*
 * Base for accessors that read and write boolean, double, float and byte values at a long offset
 * within a target object, through a handle object kept in unsafe. Subclasses also supply wrap,
 * unwrap, validate and isSupported. isAvailable checks by reflection that the handle exposes the
 * offset, int, long and object accessor methods it probes for.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.InvalidAlgorithmParameterException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MemoryAccessor {
    /**
     * Set once by a constructor; it may be null through the one-argument constructor, and
     * isAvailable then returns false.
     */
    public final Object unsafe;

    public MemoryAccessor() {
        // The no-argument constructor stores a new empty LinkedHashMap as the handle.
        this.unsafe = new LinkedHashMap();
    }

    public MemoryAccessor(Object unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Returns the shared immutable empty map from Collections unless a subclass overrides it.
     */
    public Map getExtras() {
        return Collections.EMPTY_MAP;
    }

    public abstract boolean getBoolean(long address, Object target);

    public abstract double getDouble(long address, Object target);

    public abstract float getFloat(long address, Object target);

    public abstract byte getByte(long address, Object target);

    public abstract Message unwrap(Wrapped handle) throws UnwrapException;

    public abstract Message wrap(Message value);

    public abstract void validate(Message data) throws InvalidAlgorithmParameterException;

    public abstract boolean isSupported();

    public abstract void putBoolean(Object target, long address, boolean value);

    public abstract void putDouble(Object target, long address, double value);

    public abstract void putFloat(Object target, long address, float value);

    public abstract void putByte(Object target, long address, byte value);

    /**
     * Returns true only when getMethod finds every probed method, each of which must be public.
     * Any Throwable, including NoSuchMethodException, is passed to ErrorReporter and turned into
     * false.
     */
    public boolean isAvailable() {
        Object unsafe = this.unsafe;
        if (unsafe == null) {
            return false;
        }
        try {
            Class clz = unsafe.getClass();
            clz.getMethod("objectFieldOffset", Field.class);
            clz.getMethod("arrayBaseOffset", Class.class);
            clz.getMethod("arrayIndexScale", Class.class);
            // The parameter lists follow one pattern: getters take (Object, long), and setters
            // take (Object, long, value) with value typed as Object, long or int.
            Class[] putObjectParams = new Class[3];
            putObjectParams[0] = Object.class;
            putObjectParams[1] = Long.TYPE;
            putObjectParams[2] = Object.class;
            Class[] getObjectParams = new Class[2];
            getObjectParams[0] = Object.class;
            getObjectParams[1] = Long.TYPE;
            Class[] putLongParams = new Class[3];
            putLongParams[0] = Object.class;
            putLongParams[1] = Long.TYPE;
            putLongParams[2] = Long.TYPE;
            Class[] getLongParams = new Class[2];
            getLongParams[0] = Object.class;
            getLongParams[1] = Long.TYPE;
            Class[] putIntParams = new Class[3];
            putIntParams[0] = Object.class;
            putIntParams[1] = Long.TYPE;
            putIntParams[2] = Integer.TYPE;
            Class[] getIntParams = new Class[2];
            getIntParams[0] = Object.class;
            getIntParams[1] = Long.TYPE;
            clz.getMethod("getInt", getIntParams);
            clz.getMethod("putInt", putIntParams);
            clz.getMethod("getLong", getLongParams);
            clz.getMethod("putLong", putLongParams);
            clz.getMethod("getObject", getObjectParams);
            clz.getMethod("putObject", putObjectParams);
            return true;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            return false;
        }
    }
}
