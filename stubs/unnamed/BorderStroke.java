// Stand-in for Compose's BorderStroke type; the button keeps it and the views ignore it.
package unnamed;

public interface BorderStroke {
}
