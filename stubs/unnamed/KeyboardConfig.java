// Stand-in for Compose foundation's KeyboardOptions(capitalization, keyboardType, imeAction...) as the compiled call
// builds it: the IME action (3 is Search) and the default mask; the stand-in's field keeps it for the view.
package unnamed;

public final class KeyboardConfig {
    public final int capitalization;
    public final int imeAction;
    public final int defaults;

    public KeyboardConfig(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
