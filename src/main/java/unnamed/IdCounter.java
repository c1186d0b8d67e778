package unnamed;

/** The next free block id while a document is read into blocks. */
public final class IdCounter {
    public long next;
}
