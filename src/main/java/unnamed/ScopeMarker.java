package unnamed;

/**
 * Declares no members; it only tags a ContextElement type.
 */
public interface ScopeMarker extends ContextElement {
}
