// Stand-in for Compose UI's PlatformTextStyle: carried through style resolution untouched.
package unnamed;

public final class PlatformTextStyleValue {
}
