// Stand-in for material-icons' Icons.Filled.Person (head and shoulders), built once and kept.
package unnamed;

import java.util.ArrayList;

public final class AppIcons {
    private static VectorIcon person;

    /**
     * The head is an octagon and the shoulders a polygon of straight segments, whereas the
     * library's Filled.Person icon draws them with curves.
     */
    public static VectorIcon userIcon() {
        if (person == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Person", false);
            ArrayList head = new ArrayList();
            head.add(new MoveTo(12f, 4f));
            head.add(new LineTo(14.83f, 5.17f));
            head.add(new LineTo(16f, 8f));
            head.add(new LineTo(14.83f, 10.83f));
            head.add(new LineTo(12f, 12f));
            head.add(new LineTo(9.17f, 10.83f));
            head.add(new LineTo(8f, 8f));
            head.add(new LineTo(9.17f, 5.17f));
            head.add(ClosePath.instance);
            VectorIconBuilder.addPath(builder, head, new SolidFill(Color.black));
            ArrayList body = new ArrayList();
            body.add(new MoveTo(4f, 20f));
            body.add(new LineTo(4f, 18f));
            body.add(new LineTo(6f, 15.5f));
            body.add(new LineTo(12f, 14f));
            body.add(new LineTo(18f, 15.5f));
            body.add(new LineTo(20f, 18f));
            body.add(new LineTo(20f, 20f));
            body.add(ClosePath.instance);
            VectorIconBuilder.addPath(builder, body, new SolidFill(Color.black));
            person = builder.build();
        }
        return person;
    }
}
