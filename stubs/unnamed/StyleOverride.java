// Stand-in for Compose UI's DrawStyle as the type of a draw call's style argument (a Fill or a Stroke).
package unnamed;

public abstract class StyleOverride extends DrawStyle {
}
