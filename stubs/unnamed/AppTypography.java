// Stand-in for Compose material3's Typography under the name AppTypography: the same styles as ToolkitSettings.
package unnamed;

public class AppTypography extends ToolkitSettings {
}
