// Stand-in for the receiver scope of a Compose layout's content lambda (ColumnScope and the like).
package unnamed;

public interface ComposeScope {
}
