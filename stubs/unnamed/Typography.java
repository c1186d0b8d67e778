// Stand-in for Compose material3's Typography under the name Typography (read through TypographyKt).
package unnamed;

public class Typography extends ToolkitSettings {
}
