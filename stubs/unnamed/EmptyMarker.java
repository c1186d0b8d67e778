// Stand-in for the Compose runtime's Composer.Empty under the name EmptyMarker: between Sentinel and EmptySlot, so
// the one empty-slot object is an EmptyMarker too.
package unnamed;

public class EmptyMarker extends Sentinel {
}
