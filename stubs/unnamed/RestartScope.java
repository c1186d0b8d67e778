// Stand-in for the Compose runtime's RecomposeScope: one restart group, re-run by its block when a state it read is written.
package unnamed;

public class RestartScope extends updateScope {
    final Composer composer;
    final Composer.Group group;

    RestartScope(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public void invalidate() {
        composer.invalidate(this);
    }
}
