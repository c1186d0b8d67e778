// Stand-in for Compose foundation's PressInteraction.Release: the end of a press.
package unnamed;

public final class ReleasedInteraction implements UiInteraction {
    public final PressedInteraction press;

    public ReleasedInteraction(PressedInteraction press) {
        this.press = press;
    }
}
