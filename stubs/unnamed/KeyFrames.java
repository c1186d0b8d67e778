// Stand-in for the Compose UI semantics file facade: its delegated-property descriptors and an action setter.
package unnamed;

public final class KeyFrames {
    public static final PropertyKey[] KEYS = new PropertyKey[24];

    static {
        for (int i = 0; i < KEYS.length; i++) {
            KEYS[i] = new PropertyKey(i);
        }
    }

    /** Binds the handler, without a label, as the builder's APPLY action. */
    public static void apply(PropertyBuilder builder, Handler handler) {
        builder.set(Actions.APPLY, new Binding(null, handler));
    }
}
