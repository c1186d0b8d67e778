// Stand-in for Compose material3's LocalTypography: the theme's ToolkitSettings.
package unnamed;

public final class ToolkitLocals {
    public static final CompositionKey LOCAL_SETTINGS = new CompositionKey(ToolkitSettings::new);
}
