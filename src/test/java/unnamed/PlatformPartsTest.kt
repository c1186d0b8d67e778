/*
 * Tests two pieces that run without an activity. The first is MemoryAccessor.isAvailable on a
 * subclass built with and without the object read from sun.misc.Unsafe. The second is
 * RequestInfo's toString with a fixed bounds provider and a named continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineName
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sun.misc.Unsafe

/** The platform pieces that run on their own: the raw memory accessor's lookup and a bring-into-view request's text. */
class PlatformPartsTest {
    /**
     * Every override throws UnsupportedOperationException; the tests call only the constructors
     * and isAvailable.
     */
    private class Accessor : MemoryAccessor {
        constructor() : super()
        constructor(unsafe: Any?) : super(unsafe)
        override fun getBoolean(address: Long, target: Any?) = throw UnsupportedOperationException()
        override fun getDouble(address: Long, target: Any?) = throw UnsupportedOperationException()
        override fun getFloat(address: Long, target: Any?) = throw UnsupportedOperationException()
        override fun getByte(address: Long, target: Any?) = throw UnsupportedOperationException()
        override fun unwrap(handle: Wrapped?) = throw UnsupportedOperationException()
        override fun wrap(value: Message?) = throw UnsupportedOperationException()
        override fun validate(data: Message?) = throw UnsupportedOperationException()
        override fun isSupported() = throw UnsupportedOperationException()
        override fun putBoolean(target: Any?, address: Long, value: Boolean) = throw UnsupportedOperationException()
        override fun putDouble(target: Any?, address: Long, value: Double) = throw UnsupportedOperationException()
        override fun putFloat(target: Any?, address: Long, value: Float) = throw UnsupportedOperationException()
        override fun putByte(target: Any?, address: Long, value: Byte) = throw UnsupportedOperationException()
    }

    @Test
    fun theAccessorIsAvailableOnlyWithEveryMethod() {
        // theUnsafe is a private static field, so it is made accessible and read with a null
        // receiver.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        assertTrue(Accessor(unsafe).isAvailable())
        // Built without one, the accessor holds a map, which lacks the methods.
        assertFalse(Accessor().isAvailable())
    }

    @Test
    fun aNamedRequestShowsItsName() {
        // The bounds provider returns a fixed string. The continuation's context holds
        // CoroutineName("scroll") and its resume block does nothing, so the text can hold only
        // these two values.
        val request = RequestInfo(object : BoundsProvider { override fun invoke() = "Rect(0, 0, 4, 4)" }, Continuation<Unit>(CoroutineName("scroll")) {})
        assertTrue(request.toString(), request.toString().contains("[scroll](currentBounds()=Rect(0, 0, 4, 4)"))
    }
}
