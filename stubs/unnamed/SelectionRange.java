// Stand-in for Compose UI's TextRange accessors under the name DocumentUtils uses: TextRanges.
package unnamed;

public final class SelectionRange extends TextRanges {
}
