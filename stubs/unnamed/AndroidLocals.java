// Stand-in for Compose UI's Android composition locals (LocalContext).
package unnamed;

public final class AndroidLocals {
    public static final ProvidedValue CONTEXT = new ProvidedValue(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
