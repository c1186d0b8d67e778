// Stand-in for Compose UI's TextUnitType equality (the unit type bits of a packed TextUnit: see TextUnits).
package unnamed;

public final class TextUnitTypes {
    public static boolean matches(long type, long other) {
        return type == other;
    }
}
