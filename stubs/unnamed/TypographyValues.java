// Stand-in for Compose material3's Typography as ActionContentRenderer reads it: the toolkit's type scale.
package unnamed;

public class TypographyValues extends ToolkitSettings {
}
