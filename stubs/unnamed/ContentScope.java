// Stand-in for Compose foundation's ColumnScope: the receiver of a column's (and a card's) content.
package unnamed;

public class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
