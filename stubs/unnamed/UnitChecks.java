// Stand-in for Compose UI's TextUnit.isUnspecified: a unit of type 0.
package unnamed;

public final class UnitChecks {
    public static boolean isUnspecified(long unit) {
        return TextUnits.typeOf(unit) == 0L;
    }
}
