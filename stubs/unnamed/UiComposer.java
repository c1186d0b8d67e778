// Stand-in for the Compose runtime's Composer under the name the editor and document renderer use; the same class.
package unnamed;

public class UiComposer extends Composer {
}
