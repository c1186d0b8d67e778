// Stand-in for Compose UI's LineHeightStyle: carried through style resolution untouched.
package unnamed;

public final class LineHeightStyleValue {
}
