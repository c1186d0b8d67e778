// Stand-in for Compose foundation's Indication: makes, for an interaction source, the instance that draws the
// indication (rememberUpdatedInstance).
package unnamed;

public interface ValueFactory {
    Object provide(Key interactionSource, Composer composer);
}
