// Stand-in for Compose UI's LayoutNodeDrawScope: a layout node's draw scope, drawing through its CanvasDrawScope.
package unnamed;

public class LayoutDrawScope {
    public final CanvasDrawScope canvasScope;

    public LayoutDrawScope(CanvasDrawScope canvasScope) {
        this.canvasScope = canvasScope;
    }
}
