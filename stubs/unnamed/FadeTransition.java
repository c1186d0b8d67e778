// Stand-in for Compose animation's Fade (an enter/exit transition's fade part): the alpha faded from or to and the
// animation spec; compared and printed by value.
package unnamed;

import java.util.Objects;

public final class FadeTransition {
    public final float alpha;
    public final Object animationSpec;

    public FadeTransition(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FadeTransition && Float.compare(((FadeTransition) other).alpha, alpha) == 0
                && Objects.equals(((FadeTransition) other).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ')';
    }
}
