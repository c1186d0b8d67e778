// Stand-in for Kotlin stdlib's CharSequence.isBlank under the name ComposeUtils uses: TextChecks.
package unnamed;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return TextChecks.isBlank(text);
    }
}
