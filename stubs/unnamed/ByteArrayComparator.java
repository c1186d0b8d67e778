// Stand-in for AndroidX core's FontProvider byte-array comparator (an R8-merged Comparator, kind 2): shorter arrays
// first, then the first differing byte.
package unnamed;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator<Object> {
    public final int kind;

    public ByteArrayComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        byte[] a = (byte[]) first;
        byte[] b = (byte[]) second;
        if (a.length != b.length) {
            return a.length - b.length;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                return a[i] - b[i];
            }
        }
        return 0;
    }
}
