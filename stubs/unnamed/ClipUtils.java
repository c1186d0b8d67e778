// Stand-in for Compose UI's Modifier.clip(shape).
package unnamed;

public final class ClipUtils {
    public static ModifierElement clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }
}
