// Stand-in for protobuf's ByteString: an immutable byte sequence; hands on to Okio's ByteString.
package unnamed;

public class ByteString extends okio.ByteString {
    public static final ByteString EMPTY = new LiteralByteString(new byte[0]);

    public ByteString(byte[] data) {
        super(data);
    }

    public byte byteAt(int index) {
        return getByte(index);
    }
}
