// Stand-in for Compose animation's ChangeSize (an enter/exit transition's expand/shrink part): the alignment, the
// size function, the animation spec and whether content is clipped; compared and printed by value.
package unnamed;

import java.util.Objects;

public final class ChangeSizeTransition {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;
    public final boolean clip;

    public ChangeSizeTransition(Object alignment, Object size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChangeSizeTransition)) {
            return false;
        }
        ChangeSizeTransition o = (ChangeSizeTransition) other;
        return Objects.equals(alignment, o.alignment) && Objects.equals(size, o.size) && Objects.equals(animationSpec, o.animationSpec) && clip == o.clip;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, size, animationSpec, clip);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ')';
    }
}
