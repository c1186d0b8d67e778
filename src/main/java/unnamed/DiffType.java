package unnamed;

/** What a line of a diff is: in both documents, only in the newer one, or only in the older one. */
public enum DiffType {
    SAME,
    ADDED,
    REMOVED
}
