// Stand-in for the checked exception that MemoryAccessor.unwrap declares (its library is not on the class path).
package unnamed;

public class UnwrapException extends Exception {
}
