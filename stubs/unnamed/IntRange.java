// Stand-in for Kotlin's IntRange as R8 left it: an IntProgression with step 1 (the constructor takes the step) and the
// EMPTY range.
package unnamed;

public class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
