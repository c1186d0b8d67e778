// Stand-in for a composable content slot of the Compose toolkit (a lambda taking the composer and changed flags).
package unnamed;

public interface ContentBlock extends ComposeContent {
}
