// Stand-in for the Compose runtime's ScopeUpdateScope under a third name; the same scope.
package unnamed;

public class updateScope extends ScopeUpdate {
}
