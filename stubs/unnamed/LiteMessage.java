// Stand-in for protobuf's MessageLite: a message with a default instance of its type.
package unnamed;

public interface LiteMessage {
    LiteMessage getDefaultInstance();
}
