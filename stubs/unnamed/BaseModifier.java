// Stand-in for Compose UI's Modifier companion under the name BaseModifier: the empty modifier a chain starts from.
package unnamed;

public class BaseModifier extends Surface {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;
}
