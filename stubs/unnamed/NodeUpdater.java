// Stand-in for the Compose runtime's Updater.set under the name NodeUpdater; the member is Updater's.
package unnamed;

public final class NodeUpdater extends Updater {
}
