// Stand-in for Compose UI's Modifier companion (the empty modifier) under the name EmptyModifier.
package unnamed;

public class EmptyModifier extends Surface {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
