// Stand-in for Compose material3's ButtonDefaults paddings: ContentPadding (filled and outlined buttons) and
// TextButtonContentPadding.
package unnamed;

public final class ButtonDefaultsHolder {
    public static final PaddingSpec CONTENT_PADDING = new PaddingSpec(24f, 8f, 24f, 8f);
    public static final PaddingSpec TEXT_PADDING = new PaddingSpec(12f, 8f, 12f, 8f);
}
