// Stand-in for Compose UI's Offset under the name Offset: a PackedOffset.
package unnamed;

public class Offset extends PackedOffset {
    public Offset(long packed) {
        super(packed);
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }
}
