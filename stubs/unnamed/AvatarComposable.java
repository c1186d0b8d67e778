// Stand-in for Compose foundation's column measure policy under the name AvatarComposable.
package unnamed;

public class AvatarComposable extends ColumnPolicy {
    public AvatarComposable(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
