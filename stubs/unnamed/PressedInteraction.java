// Stand-in for Compose foundation's PressInteraction.Press: a press at a position (a packed Offset).
package unnamed;

public final class PressedInteraction implements UiInteraction {
    public final long pressPosition;

    public PressedInteraction(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
