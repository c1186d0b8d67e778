// Stand-in for the message type that MemoryAccessor's wrap/unwrap/validate take (its library is not on the class path).
package unnamed;

public class Message {
}
