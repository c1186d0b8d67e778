// Stand-in for Compose animation's Easing: maps an animation's fraction of time to its fraction of value.
package unnamed;

public interface EasingCurve {
}
