// Stand-in for AndroidX core's TypedArrayCompat: TypedArray.getType.
package unnamed;

import android.content.res.TypedArray;

public final class TypedArrayCompat {
    public static int getType(TypedArray array, int index) {
        return array.getType(index);
    }
}
