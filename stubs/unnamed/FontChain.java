// Stand-in for Compose UI's TypefaceDirtyTrackerLinkedList: the typefaces a paragraph resolved that may still
// change, newest first.
package unnamed;

public final class FontChain {
    public final FontResult result;
    public final FontChain next;
    public final Object value;

    public FontChain(FontResult result, FontChain next) {
        this.result = result;
        this.next = next;
        this.value = result.value;
    }
}
