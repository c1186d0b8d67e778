// Stand-in for Compose UI's Modifier under the name UiModifier.
package unnamed;

public interface UiModifier extends Modifier {
}
