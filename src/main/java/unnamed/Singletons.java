/*
 * Shared layout constants and fixed content objects. ScreenLambda uses columnTop as its name
 * column's arrangement. The rest are StaticContent instances, each built with byte 0 and an index.
 */
package unnamed;

/**
 * The fixed content lambdas of WikiScreensKt (button labels, titles, the search field's
 * placeholder and icon), with Arrangement.Top and Arrangement.Start, which R8 put in the same class.
 */
public final class Singletons {
    /**
     * Copied from Arrangements when the class loads, so every reader shares the same instance.
     */
    public static final VerticalArrangement columnTop = Arrangements.TOP;
    public static final HorizontalArrangement rowStart = Arrangements.START;
    /**
     * Built once at class load, so every composition that uses one of these fields gets the same
     * object. An equal instance across recompositions lets the content be skipped.
     */
    public static final StaticContent addButtonContent = new StaticContent((byte) 0, 1);
    public static final StaticContent saveButtonContent = new StaticContent((byte) 0, 2);
    public static final StaticContent deleteButtonContent = new StaticContent((byte) 0, 3);
    public static final StaticContent diffCloseContent = new StaticContent((byte) 0, 4);
    public static final StaticContent searchBackContent = new StaticContent((byte) 0, 5);
    public static final StaticContent historyBackContent = new StaticContent((byte) 0, 5);
    public static final StaticContent compareButtonContent = new StaticContent((byte) 0, 7);
    public static final StaticContent searchPlaceholder = new StaticContent((byte) 0, 8);
    public static final StaticContent searchLeadingIcon = new StaticContent((byte) 0, 9);
    public static final StaticContent editorTitle = new StaticContent((byte) 0, 10);
    public static final StaticContent bottomSheetTitle = new StaticContent((byte) 0, 11);
    public static final StaticContent confirmDialogTitle = new StaticContent((byte) 0, 12);
    public static final StaticContent scaffoldTitle = new StaticContent((byte) 0, 13);
}
