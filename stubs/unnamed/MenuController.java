// Stand-in for what a menu box asks of its owner: whether the menu may open.
package unnamed;

public interface MenuController {
    boolean isEnabled();
}
