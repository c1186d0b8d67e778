// Stand-in for Kotlin's Triple under the name ValueTriple (kotlin.Triple is final): three values of a destructuring.
package unnamed;

public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
