// Stand-in for the Compose runtime's structuralEqualityPolicy under another name.
package unnamed;

public final class Policies {
    public static final StatePolicy DEFAULT = Positions.structuralPolicy;
}
