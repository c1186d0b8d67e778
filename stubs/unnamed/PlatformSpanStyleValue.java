// Stand-in for Compose UI's PlatformSpanStyle: carried through style resolution untouched.
package unnamed;

public final class PlatformSpanStyleValue {
}
