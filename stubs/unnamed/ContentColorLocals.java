// Stand-in for Compose material's LocalContentColor under the name ContentColorLocals: the same local as LocalColor.
package unnamed;

public final class ContentColorLocals {
    public static final ProvidedValue LOCAL_CONTENT_COLOR = LocalColor.LOCAL;
}
