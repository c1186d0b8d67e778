// Stand-in for the options a content builder renders its items with.
package unnamed;

public class ContentOptions {
}
