// Stand-in for Compose foundation's Interaction: something the user does to a component (a press...).
package unnamed;

public interface UiInteraction {
}
