// Stand-in for Compose UI's ComposeUiNode.Companion: the node constructor and the setters that the node groups call,
// under every name the files use.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class NodeOps {
    public static final NodeFactory constructor = LayoutNode::new;
    public static final NodeFactory CONSTRUCTOR = constructor;

    public static final NodeSetter setMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;

    public static final NodeSetter setLocalMap = (node, value) -> {
        ((LayoutNode) node).locals = value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    /**
     * Unlike Compose UI's SetDensity, which sets the node's density, setDensity here stores its
     * value as the node's local map.
     */
    public static final NodeSetter setDensity = setLocalMap;
    public static final NodeSetter setResolvedLocals = setLocalMap;

    public static final NodeSetter setCompositeKeyHash = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = ((Number) value).intValue();
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;

    public static final NodeSetter setModifier = (node, value) -> {
        ((LayoutNode) node).modifier = value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_MODIFIER = setModifier;

    /** Setters of the toolkit's leaf nodes. */
    public static final NodeSetter setText = (node, value) -> {
        ((LayoutNode) node).text = (CharSequence) value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter setTextStyle = (node, value) -> {
        ((LayoutNode) node).textStyle = (TextStyle) value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter setMaxLines = (node, value) -> {
        ((LayoutNode) node).maxLines = ((Number) value).intValue();
        return Unit.INSTANCE;
    };
    public static final NodeSetter setOnClick = (node, value) -> {
        ((LayoutNode) node).onClick = (Function0) value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter setOnValueChange = (node, value) -> {
        ((LayoutNode) node).onValueChange = (kotlin.jvm.functions.Function1) value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter setFieldFlags = (node, value) -> {
        ((LayoutNode) node).fieldFlags = ((Number) value).intValue();
        return Unit.INSTANCE;
    };
    public static final NodeSetter setSelection = (node, value) -> {
        ((LayoutNode) node).selection = ((Number) value).longValue();
        return Unit.INSTANCE;
    };
    public static final NodeSetter setIcon = (node, value) -> {
        ((LayoutNode) node).icon = value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter setTint = (node, value) -> {
        ((LayoutNode) node).tint = ((Number) value).longValue();
        return Unit.INSTANCE;
    };
    public static final NodeSetter setDescription = (node, value) -> {
        ((LayoutNode) node).description = (CharSequence) value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter setProgress = (node, value) -> {
        ((LayoutNode) node).progress = (Boolean) value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter setOverlay = (node, value) -> {
        ((LayoutNode) node).overlay = (Boolean) value;
        return Unit.INSTANCE;
    };
}
