// Stand-in for the wrapped handle that MemoryAccessor.unwrap takes (its library is not on the class path).
package unnamed;

public class Wrapped {
}
