/*
 * Draws one block's editable text. invoke skips when the composer allows it. Otherwise it passes
 * the block's current value to TextFields.valueField together with a styled copy of the text,
 * built by styled from the block's spans and the primary colour. Each edit is written back to the
 * block, and the block's id is then stored as the document's selected id. styled turns every span
 * of a known kind into a style range whose offsets are clamped to the text.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of a block's row: the block's text field in the row style of its type, taking the
 * rest of the row. An edit goes to the block (its spans follow the text) and makes the block the
 * focused one, which the toolbar acts on.
 */
public final class BlockContent extends Lambda implements Function2 {
    public final EditorBlock block;
    /**
     * Used as the colour of link spans in styled.
     */
    public final long primary;
    public final BlockFocusHandle focusHandle;
    public final EditorDocument document;
    public final TextStyle style;

    public BlockContent(EditorBlock block, long primary, BlockFocusHandle focusHandle, EditorDocument document, TextStyle style) {
        super(2);
        this.block = block;
        this.primary = primary;
        this.focusHandle = focusHandle;
        this.document = document;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the two low bits of the changed flags equal 2 and the composer may skip, the last
        // composition's output stays and nothing is read from the block.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EditorBlock block = this.block;
        EditorDocument document = this.document;
        // Runs on every edit with the field's new value. The block then holds that value, and the
        // document's selected id names this block.
        Function1 onValueChange = value -> {
            block.setTextValue((EditorValue) value);
            document.selectedId.setValue(block.id);
            return Unit.INSTANCE;
        };
        EditorValue value = block.getTextValue();
        // The styled text is rebuilt from the current text and spans on every composition, so it
        // follows edits without any separate bookkeeping. Weight 1 with fill true lets the field
        // take the width left in the row. The focus handle's modifier is chained after it, which
        // lets BlockSyncEffect focus this field.
        TextFields.valueField(value, styled(value.content.text, block.getSpans(), this.primary), onValueChange,
                new LayoutWeightElement(1.0F, true).then(this.focusHandle.modifier()), this.style, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The text as the field shows it: bold, italic, underlined, struck through, code in a monospace
     * face on a faint background, links underlined in the link colour.
     */
    static AnnotatedText styled(String text, List spans, long linkColor) {
        ArrayList ranges = new ArrayList<>();
        for (SpanRange span : (List<SpanRange>) spans) {
            SpanStyleSpec style;
            // Spans are matched by their kind string, and any other kind falls to default and is
            // left out. A null kind would throw NullPointerException from the string switch.
            switch (span.kind) {
                case "bold":
                    style = new SpanStyleSpec(0L, 0L, FontWeightValue.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3FFF & ~4);
                    break;
                case "italic":
                    style = new SpanStyleSpec(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 0x3FFF & ~8);
                    break;
                case "underline":
                    style = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, new TextDecoration(1), null, 0x3FFF & ~0x1000);
                    break;
                case "strike":
                    style = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, new TextDecoration(2), null, 0x3FFF & ~0x1000);
                    break;
                case "code":
                    // Code spans get the monospace typeface on a background of black at 0.08
                    // alpha.
                    style = new SpanStyleSpec(0L, 0L, null, null, null, new FontFamily(Typeface.MONOSPACE), null, 0L, null, null, null, ColorValue.withAlpha(0.08F, Color.black), null, null,
                            0x3FFF & ~0x20 & ~0x800);
                    break;
                case "link":
                    style = new SpanStyleSpec(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, new TextDecoration(1), null, 0x3FFF & ~1 & ~0x1000);
                    break;
                default:
                    continue;
            }
            // Offsets are clamped into the text. With a length of 5, a span 3..9 becomes 3..5,
            // -2..1 becomes 0..1, and 7..2 becomes the empty range 5..5.
            int start = Math.max(0, Math.min(span.start, text.length()));
            int end = Math.max(start, Math.min(span.end, text.length()));
            ranges.add(new AnnotatedText.Range(style, start, end));
        }
        return new AnnotatedText(text, ranges);
    }
}
