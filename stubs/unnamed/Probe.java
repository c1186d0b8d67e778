// Stand-in for the probe object that the spec lambda's actions capture (its library is not on the class path).
package unnamed;

public final class Probe {
}
