// Stand-in for Compose foundation's Spacer(modifier): an empty node that takes the size its modifier gives.
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        Boxes.emptyBox(modifier, composer, 0);
    }

    public static void add(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
