// Stand-in for the Compose runtime's Composer.Empty under another name; the same object.
package unnamed;

public class EmptySlot extends EmptyMarker {
}
