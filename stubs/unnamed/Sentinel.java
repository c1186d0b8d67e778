// Stand-in for the Compose runtime's Composer.Empty: what rememberedValue() returns for a slot not yet written.
package unnamed;

public class Sentinel {
    @Override
    public String toString() {
        return "Empty";
    }
}
