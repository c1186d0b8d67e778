// Stand-in for Compose material3's ButtonElevation with ButtonDefaults.buttonElevation()'s values, in dp.
package unnamed;

public final class ButtonElevationSpec {
    public final float defaultElevation = 0f;
    public final float pressedElevation = 0f;
    public final float focusedElevation = 0f;
    public final float hoveredElevation = 1f;
    public final float disabledElevation = 0f;
}
