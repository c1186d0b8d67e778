// Stand-in for Compose UI's SemanticsProperties: the keys of the semantics properties that are read here.
package unnamed;

public final class SemanticKeys {
    public static final SemanticKey COLLECTION_INFO = new SemanticKey("CollectionInfo");
    public static final SemanticKey COLLECTION_ITEM_INFO = new SemanticKey("CollectionItemInfo");
    public static final SemanticKey SELECTABLE_GROUP = new SemanticKey("SelectableGroup");
    public static final SemanticKey SELECTED = new SemanticKey("Selected");
    public static final SemanticKey ROLE = new SemanticKey("Role");
}
