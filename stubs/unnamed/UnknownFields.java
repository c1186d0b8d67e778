// Stand-in for protobuf's UnknownFieldSetLite: fields read that the message type does not know, as wire tags and
// their values, the first count entries of each array being used.
package unnamed;

public final class UnknownFields {
    public int count;
    public int[] tags;
    public Object[] objects;

    public UnknownFields(int count, int[] tags, Object[] objects) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
    }
}
