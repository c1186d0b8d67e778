// Stand-in for Compose UI's Modifier under the name Modifier2.
package unnamed;

public interface Modifier2 extends Modifier {
}
