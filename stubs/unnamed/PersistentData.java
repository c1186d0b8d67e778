// Stand-in for the immutable (persistent) data that a collection wrapper hands its work on to.
package unnamed;

public interface PersistentData {
}
