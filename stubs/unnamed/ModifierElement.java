// Stand-in for Compose UI's Modifier.Element: one link of a modifier chain, under every modifier name.
package unnamed;

import java.util.List;

public abstract class ModifierElement implements Modifier {
    @Override
    public void collect(List<Modifier> out) {
        out.add(this);
    }
}
