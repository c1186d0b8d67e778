// Stand-in for protobuf's LiteralByteString: a ByteString over a byte array.
package unnamed;

public class LiteralByteString extends ByteString {
    public LiteralByteString(byte[] bytes) {
        super(bytes.clone());
    }
}
