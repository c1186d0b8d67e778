// Stand-in for Compose material3's Typography as the app's theme holds it: the text styles by role (sizes of the
// material3 type scale; the document's headings 26, 22, 18 and 16 sp).
package unnamed;

public class ToolkitSettings {
    public TextStyleSpec heading1 = style(26f);
    public TextStyleSpec heading2 = style(22f);
    public TextStyleSpec heading3 = style(18f);
    public TextStyleSpec heading4 = style(16f);
    public TextStyleSpec title = style(16f);
    public TextStyleSpec titleMedium = style(16f);
    public TextStyleSpec body = style(14f);
    public TextStyleSpec bodySmall = style(12f);
    public TextStyleSpec caption = style(12f);
    public TextStyleSpec label = style(14f);
    public TextStyleSpec labelSmall = style(11f);

    private static TextStyleSpec style(float sp) {
        return new TextStyleSpec(Color.UNSPECIFIED, TextUnits.sp(sp), null, 0L, 0, 0L, 1);
    }
}
