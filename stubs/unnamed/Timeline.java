// Stand-in for the timeline object that the spec lambda's actions capture (its library is not on the class path).
package unnamed;

public final class Timeline {
}
