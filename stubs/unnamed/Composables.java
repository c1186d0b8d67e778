// Stand-in for pieces of the Compose runtime and material3 under the name Composables: the empty-slot object,
// rememberComposableLambda, and Card(modifier, shape, colors, border, content): a column on the container colour whose
// content has the column scope.
package unnamed;

public final class Composables {
    public static final EmptyMarker EMPTY = Slots.EMPTY;

    static final MeasurePolicy CARD = new ColumnPolicy(Arrangements.TOP, Alignments.START);

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** Default bits: 1 modifier, 2 shape, 4 colours, 8 border. A card without colours takes the surface variant. */
    public static void card(Modifier modifier, Shape shape, CardStyle colors, Object border, Object content, Composer composer, int changed, int defaults) {
        long container = colors != null ? colors.containerColor : ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).surfaceVariant;
        Shape cardShape = shape != null ? shape : RoundedShape.of(12f);
        composer.startReplaceGroup(-1915329335);
        Overlays.openNode(composer, CARD, (modifier != null ? modifier : Surface.INSTANCE).then(new BackgroundElement(container, cardShape)));
        Overlays.composeInColumn(content, composer);
        composer.end(true);
        composer.end(false);
    }
}
