// Stand-in for the start value of a spec source (its library is not on the class path).
package unnamed;

public final class Coordinate {
}
