// Stand-in for the tracker object that the spec lambda's actions capture (its library is not on the class path).
package unnamed;

public final class Tracker {
}
