// Stand-in for Compose material3's Typography under the name TypeScale: the roles the panels read (title 16 sp, body
// and label 14, caption and small 12, tiny 11), besides ToolkitSettings' own.
package unnamed;

public class TypeScale extends ToolkitSettings {
    public TypeStyle titleStyle = new TypeStyle(16f);
    public TypeStyle bodyStyle = new TypeStyle(14f);
    public TypeStyle labelStyle = new TypeStyle(14f);
    public TypeStyle captionStyle = new TypeStyle(12f);
    public TypeStyle smallStyle = new TypeStyle(12f);
    public TypeStyle tinyStyle = new TypeStyle(11f);
}
