// Stand-in for Compose UI's PlatformParagraphStyle: carried through style resolution untouched.
package unnamed;

public final class PlatformParagraphStyleValue {
}
