/*
 * Maps a kind number to a fixed label and draws it with one Components.text call. The two-argument
 * invoke is the content-slot path. The three-argument invoke, used as a button's content, drops
 * its row scope and changed value and calls the two-argument path with 0. label is static, so
 * callers can get a text without building an instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The fixed texts of the panels (titles, button labels, placeholders), one per kind. Called as a
 * content slot with the composer and changed flags, or with a row scope first as a button's content.
 */
public final class StaticContent extends Lambda implements ComposableContent, Function3 {
    public final int kind;

    public StaticContent(byte unused, int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Kinds 0 to 27 each have their own text except 14. Kind 14 and every number outside that
     * range fall to the default "Reply". For example, label(21) gives "Create space" and label(14)
     * gives "Reply".
     */
    public static String label(int kind) {
        switch (kind) {
            case 0:
                return "Search people";
            case 1:
                return "@ Mention";
            case 2:
                return "Send";
            case 3:
                return "\ud83d\uddd1";
            case 4:
                return "Close";
            case 5:
                return "Back";
            case 6:
                return "Search the wiki";
            case 7:
                return "Compare";
            case 8:
                return "Search pages and comments";
            case 9:
                return "\ud83d\udd0d";
            case 10:
                return "New page";
            case 11:
                return "Labels";
            case 12:
                return "Mention someone";
            case 13:
                return "Space members";
            case 15:
                return "Cancel";
            case 16:
                return "Done";
            case 17:
                return "Create";
            case 18:
                return "Add";
            case 19:
                return "Restore";
            case 20:
                return "Make owner";
            case 21:
                return "Create space";
            case 22:
                return "Comments";
            case 23:
                return "History";
            case 24:
                return "Members";
            case 25:
                return "New space";
            case 26:
                return "Search";
            case 27:
                return "\ud83d\udd0d Search";
            default:
                return "Reply";
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping. The cast to Integer throws ClassCastException if changed arrives as
        // another Number type.
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Components.text(label(this.kind), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Passing 0 instead of the caller's value makes the skip test above evaluate 0 & 3 = 0, so
        // the label is drawn on every call through this path.
        return invoke(composer, 0);
    }
}
