// Stand-in for the Compose runtime's Updater.set under the name ComposerSetter; the member is Updater's.
package unnamed;

public final class ComposerSetter extends Updater {
}
