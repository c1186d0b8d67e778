// Stand-in for a value of the toolkit with three optional parts and a defaults mask (bits 1, 2, 4 leave the first,
// second and third part out); ComposeUtils keeps its default instance.
package unnamed;

public final class StyleSpec {
    public final Object first;
    public final Object second;
    public final Object third;

    public StyleSpec(Object first, Object second, Object third, int defaults) {
        this.first = (defaults & 1) != 0 ? null : first;
        this.second = (defaults & 2) != 0 ? null : second;
        this.third = (defaults & 4) != 0 ? null : third;
    }
}
