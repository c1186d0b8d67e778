// Stand-in for Compose UI's FontSynthesis as a span's font lookup passes it on: whether a face the family lacks may
// be faked. Android's Typeface.create fakes bold and italic itself, so the lookup needs nothing from it.
package unnamed;

public final class FontDecoration {
}
