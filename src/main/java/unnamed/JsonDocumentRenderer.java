/*
 * Renders a JSON document tree, whose nodes are objects read through "type", "attrs" and
 * "content", into Compose UI, and also holds a set of unrelated static helpers. renderDocument
 * wraps the top-level "content" in a column and hands it to renderBlockNodes, which calls
 * renderBlockNode for each object entry. renderBlockNode dispatches on "type" to the list, table,
 * card, heading and other composables, several of which call back into renderBlockNodes with depth
 * + 1, and both stop past depth 40. Inline text is flattened into styled annotated text by
 * toAnnotatedText and appendInlineContent. Each composable opens a restart group, may skip when
 * its inputs are reported unchanged, and stores a restart object so it can be run again with the
 * same arguments. The other helpers build Android text spans, resolve line heights, pack ranges
 * and float pairs into longs, walk semantics nodes, move groups between gap buffers and remove
 * entries from a shared ordered set with compare-and-set.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonDocumentRenderer {
    public JsonDocumentRenderer() {
        new ConcurrentHashMap<>();
    }

    public JsonDocumentRenderer(NodeUpdater updater) {
        new Rect();
    }

    /**
     * Subclasses supply typeface loading; the three abstract methods differ in their source, which
     * is a single resource font, an array of font specs, or a resource id with a path, and the
     * first two also take the style to apply.
     */
    public abstract Typeface createFromResourceFont(Context context, FontResource font, Resources resources, int style);

    public abstract Typeface createFromFontArray(Context context, FontSpec[] fonts, int style);

    public abstract Typeface createFromResourcePath(Context context, Resources resources, int id, String path);

    // Unlinks the key from the shared insertion-ordered set; retried until the compare-and-set succeeds
    public static void removeRegisteredEntry(OutlineShape key) {
        AtomicState state;
        OrderedEntrySet current;
        OrderedEntrySet updated;
        do {
            // The state is read fresh on every pass, so a retry after a failed compareAndSet
            // rebuilds from whatever another thread stored in between; current serves both as the
            // base of the rebuild and as the expected value for the swap.
            state = GlobalEntries.state;
            current = (OrderedEntrySet) state.getValue();
            PersistentLinkMap links = current.links;
            EntryLinks entry = (EntryLinks) links.get(key);
            // A key that is not registered leaves updated identical to current, and the loop
            // condition current != updated then ends the loop without attempting any
            // compareAndSet.
            if (entry == null) {
                updated = current;
            } else {
                Object previous = entry.previous;
                Object next = entry.next;
                TrieNode root = links.root;
                // Removal from the trie hashes the key with hashCode, or 0 for a null key,
                // starting at shift 0. If the same root comes back the map is kept; a null root
                // means the last entry is gone and the shared EMPTY map is used, otherwise the
                // size drops by one.
                TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    if (newRoot == null) {
                        links = PersistentLinkMap.EMPTY;
                    } else {
                        links = new PersistentLinkMap(newRoot, links.size - 1);
                    }
                }
                // END_OF_CHAIN marks a missing neighbour. Each neighbour that exists gets a new
                // EntryLinks that skips the removed key: for the chain A, B, C, removing B
                // rewrites A to (A.previous, C) and C to (A, C.next).
                Alignments endOfChain = Alignments.END_OF_CHAIN;
                if (previous != endOfChain) {
                    EntryLinks previousLinks = (EntryLinks) links.get(previous);
                    links = links.put(previous, new EntryLinks(previousLinks.previous, next));
                }
                if (next != endOfChain) {
                    EntryLinks nextLinks = (EntryLinks) links.get(next);
                    links = links.put(next, new EntryLinks(previous, nextLinks.next));
                }
                // first moves to next only when the removed key had no predecessor, and last
                // becomes previous only when it had no successor; previous is reused to hold the
                // new last. Removing C from A, B, C gives first A and last B; removing A gives
                // first B and last C.
                Object first = previous != endOfChain ? current.first : next;
                if (next != endOfChain) {
                    previous = current.last;
                }
                updated = new OrderedEntrySet(first, previous, links);
            }
        } while (current != updated && !state.compareAndSet(current, updated));
    }

    // lineHeight is a packed text unit in sp (TextUnits.SP) or em (TextUnits.EM)
    public static final float resolveLineHeight(long lineHeight, float fontSize, DensityScope density) {
        // The result is in pixels. Sp values either convert directly or, at larger font scales, go
        // through a ratio to the font size so the line height scales with fontSize.
        long type = TextUnits.typeOf(lineHeight);
        float value;
        if (TextUnitTypes.matches(type, TextUnits.SP)) {
            // The negated comparison sends a fontScale of 1.05 or less, and also NaN, down the
            // direct toPx conversion.
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(lineHeight);
            }
            // Above that scale the line height becomes a ratio of the font size, both in sp, which
            // is then multiplied by fontSize in pixels. For example, a 24sp line height with a
            // font size that converts to 16sp gives 1.5, and with fontSize 40 the result is 60.
            long fontSizeSp = density.toSp(fontSize);
            value = TextUnits.rawValueOf(lineHeight) / TextUnits.rawValueOf(fontSizeSp);
        } else {
            // An em value is already a multiple of the font size, so 1.5em at fontSize 20 gives
            // 30; any other unit type returns NaN.
            if (!TextUnitTypes.matches(type, TextUnits.EM)) {
                return Float.NaN;
            }
            value = TextUnits.rawValueOf(lineHeight);
        }
        return value * fontSize;
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // An unspecified color adds no span
        if (color != ColorUtils.UNSPECIFIED) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge
            // of start..end is not covered by the span.
            spannable.setSpan(new ForegroundColorSpan(GraphicsMath.toArgbColor(color)), start, end, 33);
        }
    }

    /**
     * Sp sizes become an absolute pixel size rounded to an int, with dip false because the value
     * is already in pixels; em sizes become a RelativeSizeSpan that multiplies the surrounding
     * size. Any other unit type adds no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, DensityScope density, int start, int end) {
        long type = TextUnits.typeOf(fontSize);
        if (TextUnitTypes.matches(type, TextUnits.SP)) {
            spannable.setSpan(new AbsoluteSizeSpan(GraphicsMath.roundToInt(density.toPx(fontSize)), false), start, end, 33);
            return;
        }
        if (TextUnitTypes.matches(type, TextUnits.EM)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.rawValueOf(fontSize)), start, end, 33);
        }
    }

    // Walks visible descendants and reports every vertically scrollable node with non-empty bounds
    public static final void collectScrollCandidates(SemanticsEntry node, int depth, CandidateCallback callback) {
        // The walk is iterative over an explicit stack with initial capacity 16; children are
        // popped from the end, so later siblings are visited before earlier ones.
        NodeStack stack = new NodeStack(new SemanticsEntry[16]);
        List children = node.getChildren(false, false);
        outer: while (true) {
            // Each pass of the outer loop pushes a new batch of children on top of whatever is
            // still on the stack, so descending into a node does not drop its unvisited siblings;
            // they are popped after the new batch.
            stack.addAll(stack.size, children);
            while (stack.isNotEmpty()) {
                SemanticsEntry child = (SemanticsEntry) stack.removeAt(stack.size - 1);
                LayoutCoordinator coordinator = child.getCoordinator();
                SemanticsValues config = child.config;
                // A node whose coordinator reports transparent, or that carries InvisibleToUser or
                // HideFromAccessibility, is dropped together with its whole subtree.
                boolean transparent = coordinator != null ? coordinator.isTransparent() : false;
                LinkedHashMap props = config.props;
                if (!transparent && !props.containsKey(SemanticsKeys.InvisibleToUser) && !props.containsKey(SemanticsKeys.HideFromAccessibility)) {
                    LayoutCoordinator boundsCoordinator = child.getCoordinator();
                    Object rangeValue = null;
                    // A visible node without a coordinator ends the walk: Ensure.fail is called
                    // and the method does not continue past this branch.
                    if (boundsCoordinator == null) {
                        Ensure.fail("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    BoundsRect bounds = NodeCoordinates.boundsInRoot(NodeUtils.toLayoutCoordinates(boundsCoordinator));
                    // Nodes with zero or negative width or height in root coordinates are neither
                    // reported nor descended into.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        ActionValue action = (ActionValue) config.props.get(SemanticsActionKeys.OnClick);
                        Object range = props.get(SemanticsKeys.ProgressRange);
                        if (range != null) {
                            rangeValue = range;
                        }
                        RangeInfo rangeInfo = (RangeInfo) rangeValue;
                        // A node is reported only when it has an OnClick action and a
                        // ProgressRange whose supplier currently returns more than 0. Such a node
                        // goes to the callback at depth + 1 and its subtree is walked by a
                        // recursive call at that depth; the continue then resumes popping the
                        // current stack.
                        if (action != null && rangeInfo != null && ((Number) rangeInfo.valueSupplier.invoke()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            callback.invoke(new ScrollCandidate(child, childDepth, bounds, boundsCoordinator));
                            collectScrollCandidates(child, childDepth, callback);
                            continue;
                        }
                        // A visible node with non-empty bounds that does not qualify is not
                        // reported; its children are queued at the unchanged depth by jumping back
                        // to the outer loop.
                        children = child.getChildren(false, false);
                        continue outer;
                    }
                }
            }
            // Reached only once the stack is empty.
            return;
        }
    }

    public static final void blockquote(ComposableContent content, UiComposer composer, int changed) {
        // Each composable here opens a restart group under its own fixed key and closes it with
        // endRestartGroup at the end, whether or not the body ran.
        composer.startRestartGroup(1219804537);
        // Bit 0 of changed forces recomposition and bits 1 to 3 describe the content argument. The
        // body is skipped only when those low two bits equal 2, meaning no force and content
        // reported unchanged, and the composer allows skipping. renderBlockNode passes 6 here, so
        // blockquote can be skipped when nothing else changed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            // The outer row fills the maximum width, places children from the start and centres
            // them vertically; it holds the accent bar and the padded column with the quoted
            // content.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
            int rowKeyHash = composer.compositeKeyHash;
            LocalMap rowLocals = composer.compositionContext();
            Modifier rowModifier = ComposeUtils.rememberComposed(composer, fillElement);
            NodeFactory constructor = ComposeNodeOps.constructor;
            // Node emission follows the same order throughout: startNode, then createNode when the
            // composer is inserting or useNode when reusing an existing node, then the measure
            // policy, composition locals, composite key hash and modifier are set. The key hash is
            // written only on insertion or when it differs from the stored one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setDensity = ComposeNodeOps.setDensity;
            NodeUpdater.set(composer, setDensity, rowLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.currentCompositeKeyHash(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, rowModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The accent bar is an empty box 3 wide and 24 tall, filled with the theme's primary
            // colour from LocalColors.
            Boxes.emptyBox(BackgroundKt.background(SizeKt.height(SizeKt.width(emptyModifier,
                    3.0F), 24.0F), ((AppColors) composer.consume(LocalColors.KEY)).primary, ComposeUtils.RECTANGLE_SHAPE), composer, 0);
            // Only the start padding of 12 is given, which separates the quoted content from the
            // bar.
            Modifier columnPadding = PaddingKt.padding(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            LocalMap columnLocals = composer.compositionContext();
            Modifier columnModifier = ComposeUtils.rememberComposed(composer, columnPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setDensity, columnLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.currentCompositeKeyHash(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            // The content lambda draws inside the column; the two endGroup(true) calls then close
            // the column node and the row node, innermost first.
            content.render(composer, 6);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing can restart this group, so no restart block is stored;
        // otherwise ContentRestart keeps the content and the original changed flags for a later
        // re-run.
        if (scope != null) {
            scope.block = new ContentRestart(content, changed);
        }
    }

    public static final void codeBlock(String code, UiComposer composer, int changed) {
        composer.startRestartGroup(1086004690);
        // dirty adds 4 when the composer reports that code differs from its last value and 2 when
        // it does not, so (dirty & 3) == 2 means an unchanged code string with no forced
        // recomposition.
        int dirty = changed | (composer.changed(code) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box is clipped to 6-unit rounded corners, tinted with onSurface at 0.06 alpha,
            // made horizontally scrollable with a remembered scroll state and padded 12 inside the
            // scroll, so lines wider than the box can be scrolled sideways.
            Modifier clip = ClipUtils.clip(SizeKt.FillWholeMaxWidth, CornerShapes.rounded(6.0F));
            CompositionKey colorsKey = LocalColors.KEY;
            Modifier boxPadding = PaddingKt.padding(ComposeExtras.horizontalScroll(BackgroundKt.background(clip,
                    ColorUtils.copy(0.06F, ((AppColors) composer.consume(colorsKey)).onSurface), ComposeUtils.RECTANGLE_SHAPE), ComposeExtras.rememberScrollState(composer)), 12.0F);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compositeKeyHash;
            LocalMap locals = composer.compositionContext();
            Modifier modifier = ComposeUtils.rememberComposed(composer, boxPadding);
            NodeFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ComposeNodeOps.setDensity, locals);
            NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.currentCompositeKeyHash(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeOps.setModifier, modifier);
            // Text is set at 13sp in the monospace family. The flags forward the code string's
            // state through dirty & 0xe and add 0xc00, which sets bits 10 and 11, the state bits
            // of the fourth argument fontSize, marking that constant as fixed.
            long fontSize = ComposeExtras.sp(13);
            Texts.text(code, null, ((AppColors) composer.consume(colorsKey)).onSurface, fontSize, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 0, 130994);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps changed rather than dirty, so a re-run compares the code string
            // afresh.
            scope.block = new TextRestart(code, changed, 3);
        }
    }

    public static final void embedRenderer(JSONObject embed, UiComposer composer, int changed) {
        composer.startRestartGroup(1776314405);
        if (((changed | (composer.changedInstance(embed) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The link comes from "src", falling back to "url" when "src" is blank; a blank title
            // becomes the fixed label "Open embed".
            String src = embed.optString("src");
            String url = StringsKt.isBlank(src) ? embed.optString("url") : src;
            String title = embed.optString("title");
            if (StringsKt.isBlank(title)) {
                title = "Open embed";
            }
            Modifier clip = ClipUtils.clip(SizeKt.FillWholeMaxWidth, CornerShapes.rounded(8.0F));
            CompositionKey colorsKey = LocalColors.KEY;
            Modifier boxPadding = PaddingKt.padding(BackgroundKt.background(clip,
                    ColorUtils.copy(0.06F, ((AppColors) composer.consume(colorsKey)).primary), ComposeUtils.RECTANGLE_SHAPE), 12.0F);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compositeKeyHash;
            LocalMap boxLocals = composer.compositionContext();
            Modifier boxModifier = ComposeUtils.rememberComposed(composer, boxPadding);
            NodeFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setDensity = ComposeNodeOps.setDensity;
            NodeUpdater.set(composer, setDensity, boxLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.currentCompositeKeyHash(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, boxModifier);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            LocalMap columnLocals = composer.compositionContext();
            Modifier columnModifier = ComposeUtils.rememberComposed(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setDensity, columnLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.currentCompositeKeyHash(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            // The title line gets a fixed symbol prefix and a space and is drawn in bodySmall with
            // the primary colour.
            String label = "\ud83d\udd17 ".concat(title);
            CompositionKey typographyKey = TypographyLocal.KEY;
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
            Texts.text(label, null, ((AppColors) composer.consume(colorsKey)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // The link line appears only for a non-blank link, in caption style at 0.6 alpha
            // onSurface. The two branches use different replace-group keys, so switching between
            // showing and hiding the link replaces the group instead of reusing mismatched slots.
            if (!StringsKt.isBlank(url)) {
                composer.startReplaceGroup(-1496756244);
                TextStyleSpec urlStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                Texts.text(url, null, ColorUtils.copy(0.6F, ((AppColors) composer.consume(colorsKey)).onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, urlStyle, composer, 0,
                        0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1496629919);
                composer.endGroup(false);
            }
            // These close the inner column node and then the outer box node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new JsonRestart(embed, changed, 1);
        }
    }

    public static final void renderExpandNode(String title, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(552786342);
        // The mask 0x13 covers the force bit and the low state bit of both arguments, and 18 means
        // title and content were both reported unchanged. renderBlockNode passes 48, setting bits
        // 4 and 5 to mark the content lambda as fixed, so only title is asked about here.
        if (((changed | (composer.changed(title) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clip = ClipUtils.clip(SizeKt.FillWholeMaxWidth, CornerShapes.rounded(8.0F));
            long borderColor = ColorUtils.copy(0.15F, ((AppColors) composer.consume(LocalColors.KEY)).onSurface);
            RoundedShape borderShape = CornerShapes.rounded(8.0F);
            SolidBrush borderBrush = new SolidBrush(borderColor);
            // The column is full width, clipped to 8-unit rounded corners, bordered by a 1-unit
            // onSurface line at 0.15 alpha in the same shape and padded 12, with children spaced 8
            // apart.
            Modifier columnPadding = PaddingKt.padding(clip.then(new BorderModifierNodeElement(1.0F, borderBrush, borderShape)), 12.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new Spacing(8.0F), Alignments.START, composer, 6);
            int keyHash = composer.compositeKeyHash;
            LocalMap locals = composer.compositionContext();
            Modifier modifier = ComposeUtils.rememberComposed(composer, columnPadding);
            NodeFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeOps.setDensity, locals);
            NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.currentCompositeKeyHash(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeOps.setModifier, modifier);
            // The title gets a fixed marker prefix and the theme's title style, and the content is
            // rendered directly below it in the same column.
            Texts.text("\u25b8 ".concat(title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocal.KEY)).title,
                    composer, 0, 0, 65534);
            content.render(composer, 6);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(changed, 5, title, content);
        }
    }

    public static final void imageNode(JSONObject attrs, UiComposer composer, int changed) {
        composer.startRestartGroup(-1736708413);
        if ((((composer.changedInstance(attrs) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String alt = attrs.optString("alt");
            // No image is loaded; the node shows as a section label built from "alt" with a fixed
            // prefix, or a fixed "Image" label when alt is blank. Passing 0 makes sectionHeader
            // ask the composer about the title itself.
            sectionHeader(!StringsKt.isBlank(alt) ? "\ud83d\uddbc ".concat(alt) : "\ud83d\uddbc Image", composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new JsonRestart(attrs, changed, 0);
        }
    }

    public static final void listNodeRenderer(JSONObject node, int depth, boolean ordered, boolean taskList, UiComposer composer, int changed) {
        HorizontalAlign start = Alignments.START;
        composer.startRestartGroup(-1687802128);
        int dirty = changed | (composer.changedInstance(node) ? 4 : 2);
        // Only node and depth are queried here; the ordered and taskList bits come from the
        // caller. Callers pass 0xd80, which sets bits 7, 8, 10 and 11 and marks both booleans as
        // fixed, so the 0x493 test, expecting 1170, can hold for all four arguments at once.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(depth) ? 32 : 16) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A missing "content" array renders an empty column.
            JSONArray items = node.optJSONArray("content");
            if (items == null) {
                items = new JSONArray();
            }
            ColumnPolicy listPolicy = ColumnLayouts.columnMeasurePolicy(new Spacing(4.0F), start, composer, 6);
            int listKeyHash = composer.compositeKeyHash;
            LocalMap listLocals = composer.compositionContext();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier listModifier = ComposeUtils.rememberComposed(composer, emptyModifier);
            NodeFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, listPolicy);
            NodeUpdater.set(composer, ComposeNodeOps.setDensity, listLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.currentCompositeKeyHash(), listKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeOps.setModifier, listModifier);
            // Each item gets a replace group with the same fixed key, so items are matched by
            // their position in the array across recompositions.
            composer.startReplaceGroup(1534455107);
            int length = items.length();
            int number = 1;
            for (int index = 0; index < length; index++) {
                composer.startReplaceGroup(323500737);
                JSONObject item = items.optJSONObject(index);
                // Entries that are not JSON objects close their group at once and draw nothing;
                // they also do not use up an ordered number.
                if (item == null) {
                    composer.endGroup(false);
                } else {
                    String marker;
                    // taskList takes priority over ordered when both are set. A task item shows
                    // one of two box markers chosen by attrs.checked, which counts as false when
                    // attrs or the flag is missing.
                    if (taskList) {
                        JSONObject itemAttrs = item.optJSONObject("attrs");
                        if (itemAttrs == null) {
                            itemAttrs = new JSONObject();
                        }
                        marker = itemAttrs.optBoolean("checked") ? "\u2611" : "\u2610";
                    } else if (ordered) {
                        // number counts only drawn items: for [item, null, item] in an ordered
                        // list the markers are "1." and "2.".
                        marker = number + ".";
                        number++;
                    } else {
                        marker = "\u2022";
                    }
                    // Each item row has a start inset of 4 and centres the marker vertically
                    // against the item's column.
                    Modifier rowPadding = PaddingKt.padding(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
                    int rowKeyHash = composer.compositeKeyHash;
                    LocalMap rowLocals = composer.compositionContext();
                    Modifier rowModifier = ComposeUtils.rememberComposed(composer, rowPadding);
                    NodeFactory rowConstructor = ComposeNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setDensity = ComposeNodeOps.setDensity;
                    NodeUpdater.set(composer, setDensity, rowLocals);
                    NodeSetter rowSetCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !ComposeUtils.areEqual(composer.currentCompositeKeyHash(), rowKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    String markerText = marker.concat(" ");
                    TextStyleSpec bodyStyle = ((AppTypography) composer.consume(TypographyLocal.KEY)).body;
                    // The marker plus a space is drawn in body style with onSurface at 0.8 alpha.
                    Texts.text(markerText, null, ColorUtils.copy(0.8F, ((AppColors) composer.consume(LocalColors.KEY)).onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 0, 0, 65530);
                    ColumnPolicy itemPolicy = ColumnLayouts.columnMeasurePolicy(new Spacing(4.0F), start, composer, 6);
                    int itemKeyHash = composer.compositeKeyHash;
                    LocalMap itemLocals = composer.compositionContext();
                    Modifier itemModifier = ComposeUtils.rememberComposed(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, itemPolicy);
                    NodeUpdater.set(composer, setDensity, itemLocals);
                    if (composer.inserting || !ComposeUtils.areEqual(composer.currentCompositeKeyHash(), itemKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, rowSetCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, itemModifier);
                    JSONArray itemContent = item.optJSONArray("content");
                    if (itemContent == null) {
                        itemContent = new JSONArray();
                    }
                    // Item content is rendered as blocks one level deeper, so lists nested inside
                    // items count toward the depth limit checked in renderBlockNodes.
                    renderBlockNodes(itemContent, depth + 1, composer, 0);
                    // The three closing calls end the item column node, the row node and the
                    // item's replace group.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
            // These close the replace group around the item loop and then the outer list column
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ListRestart keeps all four arguments and the caller's original flags for a re-run.
            scope.block = new ListRestart(node, depth, ordered, taskList, changed);
        }
    }

    public static final void sectionHeader(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(-195323690);
        int dirty;
        // The composer is asked about title only when the caller left its state bits (mask 6)
        // empty; the literal titles from renderBlockNode arrive with 6, marking them fixed, and
        // skip that query.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = CornerShapes.rounded(6.0F);
            Modifier clip = ClipUtils.clip(EmptyModifier.INSTANCE, shape);
            CompositionKey colorsKey = LocalColors.KEY;
            // The chip starts from an empty modifier rather than a full-width one; it is clipped
            // to 6-unit rounded corners, tinted with onSurface at 0.06 alpha and padded 10
            // horizontally and 6 vertically.
            Modifier boxPadding = PaddingKt.padding(BackgroundKt.background(clip,
                    ColorUtils.copy(0.06F, ((AppColors) composer.consume(colorsKey)).onSurface), ComposeUtils.RECTANGLE_SHAPE), 10.0F, 6.0F);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compositeKeyHash;
            LocalMap locals = composer.compositionContext();
            Modifier modifier = ComposeUtils.rememberComposed(composer, boxPadding);
            NodeFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ComposeNodeOps.setDensity, locals);
            NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.currentCompositeKeyHash(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeOps.setModifier, modifier);
            TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocal.KEY)).labelSmall;
            // dirty & 0xe forwards the title's state to Texts.text, whose first argument is the
            // same string.
            Texts.text(title, null, ColorUtils.copy(0.7F, ((AppColors) composer.consume(colorsKey)).onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 65530);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(changed, 3, title);
        }
    }

    public static final void infoCard(JSONObject attrs, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-523311294);
        if ((((composer.changedInstance(attrs) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The variant is read from "variant", then "type", then defaults to "info"; it is
            // lowercased with Locale.ROOT so "WARNING" and "Warning" reach the same case whatever
            // the device locale.
            String variant = attrs.optString("variant");
            if (StringsKt.isBlank(variant)) {
                variant = attrs.optString("type");
                if (StringsKt.isBlank(variant)) {
                    variant = "info";
                }
            }
            long accent;
            // Each case opens and closes a replace group with its own key, giving each branch a
            // distinct group. "tip" and "warning" share one accent. Any other value, including the
            // default "info", takes the theme's primary colour, read inside its group because it
            // consumes a composition local.
            switch (variant.toLowerCase(Locale.ROOT)) {
                case "success":
                    composer.startReplaceGroup(-390972397);
                    composer.endGroup(false);
                    accent = GraphicsMath.color(4279673674L);
                    break;
                case "tip":
                case "warning":
                    composer.startReplaceGroup(-390970925);
                    composer.endGroup(false);
                    accent = GraphicsMath.color(4292441862L);
                    break;
                case "note":
                    composer.startReplaceGroup(-390968589);
                    composer.endGroup(false);
                    accent = GraphicsMath.color(4286331629L);
                    break;
                case "error":
                    composer.startReplaceGroup(-390969741);
                    composer.endGroup(false);
                    accent = GraphicsMath.color(4292617766L);
                    break;
                default:
                    composer.startReplaceGroup(-390966679);
                    accent = ((AppColors) composer.consume(LocalColors.KEY)).primary;
                    composer.endGroup(false);
                    break;
            }
            // The accent fills the box at 0.08 alpha and draws a 1-unit border at 0.35 alpha, both
            // on 8-unit rounded corners, with padding 12; the inner column spaces its content 8
            // apart.
            Modifier background = BackgroundKt.background(ClipUtils.clip(SizeKt.FillWholeMaxWidth, CornerShapes.rounded(8.0F)),
                    ColorUtils.copy(0.08F, accent), ComposeUtils.RECTANGLE_SHAPE);
            long borderColor = ColorUtils.copy(0.35F, accent);
            RoundedShape borderShape = CornerShapes.rounded(8.0F);
            SolidBrush borderBrush = new SolidBrush(borderColor);
            Modifier boxPadding = PaddingKt.padding(background.then(new BorderModifierNodeElement(1.0F, borderBrush, borderShape)), 12.0F);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compositeKeyHash;
            LocalMap boxLocals = composer.compositionContext();
            Modifier boxModifier = ComposeUtils.rememberComposed(composer, boxPadding);
            NodeFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setDensity = ComposeNodeOps.setDensity;
            NodeUpdater.set(composer, setDensity, boxLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.currentCompositeKeyHash(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, boxModifier);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new Spacing(8.0F), Alignments.START, composer, 6);
            int columnKeyHash = composer.compositeKeyHash;
            LocalMap columnLocals = composer.compositionContext();
            Modifier columnModifier = ComposeUtils.rememberComposed(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setDensity, columnLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.currentCompositeKeyHash(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            // The content lambda supplied by renderBlockNode renders the node's children; the two
            // endGroup calls then close the column node and the box node.
            content.render(composer, 6);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores attrs and content together with the caller's original flags.
            scope.block = new RestartBlock(changed, 6, attrs, content);
        }
    }

    public static final void renderBlockNode(JSONObject node, int depth, UiComposer composer, int changed) {
        composer.startRestartGroup(1768184880);
        // dirty starts with the node's state; depth's state is taken from the caller when bits 4
        // and 5 carry it, and otherwise from the composer.
        int dirty = (composer.changedInstance(node) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(depth) ? 32 : 16;
        }
        rendered: {
            if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Stops rendering documents nested deeper than 40 levels
                if (depth > 40) {
                    // This early exit ends the restart group itself and stores a restart before
                    // returning, so the group opened above stays balanced without reaching the
                    // shared restart handling at the end of the method.
                    RestartScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new NodeRestart(node, depth, changed, 0);
                        return;
                    }
                    return;
                }
                // A node without "attrs" gets an empty object so the branches below read
                // attributes without null checks; missing keys then fall back to the optString and
                // optInt defaults.
                JSONObject attrs = node.optJSONObject("attrs");
                if (attrs == null) {
                    attrs = new JSONObject();
                }
                String type = node.optString("type");
                // The labels route control: break rendered jumps to the restart handling at the
                // end, a plain break leaves the switch and reaches the shared infoCard call for
                // panel and callout, and break fallback jumps to the generic path for unknown
                // types.
                fallback: {
                    if (type != null) {
                        switch (type) {
                            case "horizontalRule":
                                composer.startReplaceGroup(-1581336764);
                                // A horizontal rule is an empty full-width box 1 high filled with
                                // onSurface at 0.15 alpha.
                                Boxes.emptyBox(BackgroundKt.background(SizeKt.height(SizeKt.FillWholeMaxWidth,
                                        1.0F), ColorUtils.copy(0.15F, ((AppColors) composer.consume(LocalColors.KEY)).onSurface), ComposeUtils.RECTANGLE_SHAPE), composer, 0);
                                composer.endGroup(false);
                                break rendered;
                            case "expand": {
                                composer.startReplaceGroup(-1581324216);
                                String title = attrs.optString("title");
                                // A blank title becomes "Details". The content is a remembered
                                // composable lambda carrying depth and node, and the flags 48 mark
                                // that lambda as fixed for renderExpandNode's skip check.
                                renderExpandNode(StringsKt.isBlank(title) ? "Details" : title,
                                        ComposableLambdas.composableLambda(-1539592341, new SectionRestart(depth, 2, node), composer), composer, 48);
                                composer.endGroup(false);
                                break rendered;
                            }
                            case "codeBlock": {
                                composer.startReplaceGroup(-1581349463);
                                // The code text joins each child's "text" with no separator, so
                                // line breaks come only from inside the strings. Children that are
                                // not objects add nothing, and a missing array gives an empty
                                // string that still draws the code box.
                                StringBuilder builder = new StringBuilder();
                                JSONArray lines = node.optJSONArray("content");
                                String code = "";
                                if (lines != null) {
                                    int length = lines.length();
                                    for (int index = 0; index < length; index++) {
                                        JSONObject line = lines.optJSONObject(index);
                                        String text;
                                        if (line == null || (text = line.optString("text")) == null) {
                                            text = "";
                                        }
                                        builder.append(text);
                                    }
                                    code = builder.toString();
                                }
                                codeBlock(code, composer, 0);
                                composer.endGroup(false);
                                break rendered;
                            }
                            case "taskList":
                                composer.startReplaceGroup(-1581339452);
                                // Forwards the node bits (0xe) and depth bits (0x70) of dirty and
                                // adds 0xd80 for the two fixed booleans.
                                listNodeRenderer(node, depth, false, true, composer, dirty & 0xe | 0xd80 | dirty & 0x70);
                                composer.endGroup(false);
                                break rendered;
                            case "tableOfContents":
                            case "toc":
                                composer.startReplaceGroup(-1581318294);
                                // Table-of-contents and child-page nodes are not expanded; each
                                // shows only a fixed label, passed with 6 so sectionHeader treats
                                // the string as fixed.
                                sectionHeader("On this page", composer, 6);
                                composer.endGroup(false);
                                break rendered;
                            case "pageChildren":
                            case "childrenList":
                            case "children":
                                composer.startReplaceGroup(-1581315703);
                                sectionHeader("Child pages", composer, 6);
                                composer.endGroup(false);
                                break rendered;
                            case "embed":
                                composer.startReplaceGroup(-1581314272);
                                // Embeds and images receive only attrs, not the whole node, and
                                // the flags 0 make them ask the composer whether attrs changed.
                                embedRenderer(attrs, composer, 0);
                                composer.endGroup(false);
                                break rendered;
                            case "image":
                                composer.startReplaceGroup(-1581331517);
                                imageNode(attrs, composer, 0);
                                composer.endGroup(false);
                                break rendered;
                            // panel and callout leave the switch and fall to the infoCard call
                            // that follows it.
                            case "panel":
                            case "callout":
                                break;
                            case "table":
                                composer.startReplaceGroup(-1581330265);
                                // dirty & 0x7e forwards the state bits of both node and depth.
                                tableNodeRenderer(node, depth, composer, dirty & 0x7e);
                                composer.endGroup(false);
                                break rendered;
                            case "bulletList":
                                composer.startReplaceGroup(-1581344379);
                                listNodeRenderer(node, depth, false, false, composer, dirty & 0xe | 0xd80 | dirty & 0x70);
                                composer.endGroup(false);
                                break rendered;
                            case "heading": {
                                composer.startReplaceGroup(-1777716437);
                                // Levels are clamped to 1..6: 0 or a missing level becomes 1 and 9
                                // becomes 6. Levels 1 to 4 map to heading1 to heading4, while 5
                                // and 6 share the title style; each style read sits in its own
                                // replace group.
                                int level = RangesKt.coerceIn(attrs.optInt("level", 1), 1, 6);
                                TextStyleSpec headingStyle;
                                if (level == 1) {
                                    composer.startReplaceGroup(-1581362018);
                                    headingStyle = ComposeUtils.typography(composer).heading1;
                                    composer.endGroup(false);
                                } else if (level == 2) {
                                    composer.startReplaceGroup(-1581360067);
                                    headingStyle = ComposeUtils.typography(composer).heading2;
                                    composer.endGroup(false);
                                } else if (level == 3) {
                                    composer.startReplaceGroup(-1581358150);
                                    headingStyle = ComposeUtils.typography(composer).heading3;
                                    composer.endGroup(false);
                                } else if (level == 4) {
                                    composer.startReplaceGroup(-1581356325);
                                    headingStyle = ComposeUtils.typography(composer).heading4;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1581354374);
                                    headingStyle = ComposeUtils.typography(composer).title;
                                    composer.endGroup(false);
                                }
                                // Heading text comes from the node's inline content and is drawn
                                // in onSurface from the colour scheme; unlike a paragraph, a
                                // heading with no text is still passed to annotatedText.
                                Texts.annotatedText(toAnnotatedText(node), null, ComposeUtils.colorScheme(composer).onSurface, 0L, 0L, 0L, 0, false, 0, 0, null, null, headingStyle,
                                        composer, 0, 131066);
                                composer.endGroup(false);
                                break rendered;
                            }
                            case "blockquote":
                                composer.startReplaceGroup(-1581347805);
                                // The quoted content is a lambda carrying depth and node; the
                                // flags 6 tell blockquote its content argument is unchanged.
                                blockquote(ComposableLambdas.composableLambda(-782948533, new SectionRestart(depth, 0, node), composer), composer, 6);
                                composer.endGroup(false);
                                break rendered;
                            case "paragraph": {
                                composer.startReplaceGroup(-1777920603);
                                AnnotatedText text = toAnnotatedText(node);
                                // A paragraph whose inline content yields no characters draws
                                // nothing but still opens and closes a group with its own key, so
                                // each outcome has a distinct group.
                                if (text.text.length() > 0) {
                                    composer.startReplaceGroup(-1777846916);
                                    Texts.annotatedText(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                                            ((AppTypography) composer.consume(TypographyLocal.KEY)).body, composer, 0, 131070);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1777764270);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                                break rendered;
                            }
                            case "orderedList":
                                composer.startReplaceGroup(-1581341852);
                                listNodeRenderer(node, depth, true, false, composer, dirty & 0xe | 0xd80 | dirty & 0x70);
                                composer.endGroup(false);
                                break rendered;
                            default:
                                break fallback;
                        }
                        composer.startReplaceGroup(-1581328450);
                        // Both callout types pass attrs for the accent choice and a lambda
                        // carrying depth and node as the card's content.
                        infoCard(attrs, ComposableLambdas.composableLambda(-687977956, new SectionRestart(depth, 1, node), composer), composer, 48);
                        composer.endGroup(false);
                        break rendered;
                    }
                }
                // Generic path for unknown types. appendInlineContent descends into unknown inline
                // types, so an unknown wrapper around paragraphs renders their text as a single
                // text with no separator. The block recursion runs only when no text at all is
                // found.
                composer.startReplaceGroup(-1776058309);
                JSONArray content = node.optJSONArray("content");
                if (content != null) {
                    composer.startReplaceGroup(-1775903898);
                    AnnotatedText text = toAnnotatedText(node);
                    if (text.text.length() > 0) {
                        composer.startReplaceGroup(-1581305306);
                        Texts.annotatedText(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((AppTypography) composer.consume(TypographyLocal.KEY)).body, composer, 0,
                                131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1581302899);
                        // The recursion uses depth + 1, so unknown wrapper nodes also count toward
                        // the nesting limit.
                        renderBlockNodes(content, depth + 1, composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    // A node with no "content" array draws nothing.
                    composer.startReplaceGroup(-1775707854);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart for a completed or skipped pass keeps the original changed flags, not
            // dirty.
            scope.block = new NodeRestart(node, depth, changed, 2);
        }
    }

    public static final void renderBlockNodes(JSONArray nodes, int depth, UiComposer composer, int changed) {
        composer.startRestartGroup(178516515);
        // The array's state is asked of the composer while depth's state comes from the caller in
        // bits 4 and 5 when present; renderDocument passes 48 for depth 0.
        int dirty = (composer.changedInstance(nodes) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(depth) ? 32 : 16;
        }
        RestartScope scope;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Stops rendering documents nested deeper than 40 levels
            if (depth > 40) {
                // As in renderBlockNode, the deep-nesting exit closes the restart group itself
                // before returning.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ArrayRestart(nodes, depth, changed, 0);
                    return;
                }
                return;
            }
            int length = nodes.length();
            for (int index = 0; index < length; index++) {
                // Each array position gets a replace group with the same key, so entries are
                // matched by position; a non-object entry closes its group without drawing.
                composer.startReplaceGroup(1016108865);
                JSONObject node = nodes.optJSONObject(index);
                if (node == null) {
                    composer.endGroup(false);
                } else {
                    // Only depth's state (dirty & 0x70) is forwarded; the node bits stay 0, so
                    // each child asks the composer whether its own object changed.
                    renderBlockNode(node, depth, composer, dirty & 0x70);
                    composer.endGroup(false);
                }
            }
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ArrayRestart(nodes, depth, changed, 1);
    }

    public static final void tableNodeRenderer(JSONObject node, int depth, UiComposer composer, int changed) {
        composer.startRestartGroup(11059348);
        // Only the node's state and the force bit decide skipping here; depth's bits are not
        // tested.
        if (((changed | (composer.changedInstance(node) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Rows come from "content"; the table column is full width with 6-unit rounded corners
            // and a 1-unit onSurface border at 0.15 alpha, with no spacing between rows.
            JSONArray rows = node.optJSONArray("content");
            if (rows == null) {
                rows = new JSONArray();
            }
            Modifier clip = ClipUtils.clip(SizeKt.FillWholeMaxWidth, CornerShapes.rounded(6.0F));
            long borderColor = ColorUtils.copy(0.15F, ((AppColors) composer.consume(LocalColors.KEY)).onSurface);
            RoundedShape borderShape = CornerShapes.rounded(6.0F);
            SolidBrush borderBrush = new SolidBrush(borderColor);
            Modifier tableBorder = clip.then(new BorderModifierNodeElement(1.0F, borderBrush, borderShape));
            ColumnPolicy tablePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int tableKeyHash = composer.compositeKeyHash;
            LocalMap tableLocals = composer.compositionContext();
            Modifier tableModifier = ComposeUtils.rememberComposed(composer, tableBorder);
            NodeFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, tablePolicy);
            NodeUpdater.set(composer, ComposeNodeOps.setDensity, tableLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.currentCompositeKeyHash(), tableKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(tableKeyHash, composer, tableKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeOps.setModifier, tableModifier);
            composer.startReplaceGroup(-1804238558);
            int length = rows.length();
            for (int rowIndex = 0; rowIndex < length; rowIndex++) {
                composer.startReplaceGroup(-96788735);
                JSONObject row = rows.optJSONObject(rowIndex);
                if (row == null) {
                    composer.endGroup(false);
                } else if (!ComposeUtils.areEqual(row.optString("type"), "tableRow")) {
                    composer.endGroup(false);
                } else {
                    JSONArray cells = row.optJSONArray("content");
                    if (cells == null) {
                        cells = new JSONArray();
                    }
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
                    int rowKeyHash = composer.compositeKeyHash;
                    LocalMap rowLocals = composer.compositionContext();
                    Modifier rowModifier = ComposeUtils.rememberComposed(composer, fillElement);
                    NodeFactory rowConstructor = ComposeNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, ComposeNodeOps.setDensity, rowLocals);
                    NodeSetter rowSetCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !ComposeUtils.areEqual(composer.currentCompositeKeyHash(), rowKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeOps.setModifier, rowModifier);
                    composer.startReplaceGroup(-1854978835);
                    int cellCount = cells.length();
                    for (int cellIndex = 0; cellIndex < cellCount; cellIndex++) {
                        composer.startReplaceGroup(-1669736361);
                        JSONObject cell = cells.optJSONObject(cellIndex);
                        if (cell == null) {
                            composer.endGroup(false);
                        } else {
                            // A cell typed "tableHeader" gets an onSurface fill at 0.06 alpha and
                            // the label style; any other cell is transparent and uses bodySmall.
                            // Each cell starts from RowWeights.weighted(), then gets a 0.5-unit
                            // rectangular border at 0.12 alpha and padding 8.
                            boolean header = ComposeUtils.areEqual(cell.optString("type"), "tableHeader");
                            Modifier cellWeight = RowWeights.weighted();
                            long background;
                            if (header) {
                                composer.startReplaceGroup(-1854968117);
                                background = ColorUtils.copy(0.06F, ((AppColors) composer.consume(LocalColors.KEY)).onSurface);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1854966109);
                                composer.endGroup(false);
                                background = ColorUtils.TRANSPARENT;
                            }
                            OutlineShape rectangle = ComposeUtils.RECTANGLE_SHAPE;
                            Modifier cellBackground = BackgroundKt.background(cellWeight, background, rectangle);
                            long cellBorderColor = ColorUtils.copy(0.12F, ((AppColors) composer.consume(LocalColors.KEY)).onSurface);
                            SolidBrush cellBorderBrush = new SolidBrush(cellBorderColor);
                            Modifier cellPadding = PaddingKt.padding(cellBackground.then(new BorderModifierNodeElement(0.5F,
                                    cellBorderBrush, rectangle)), 8.0F);
                            BoxPolicy cellPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
                            int cellKeyHash = composer.compositeKeyHash;
                            LocalMap cellLocals = composer.compositionContext();
                            Modifier cellModifier = ComposeUtils.rememberComposed(composer, cellPadding);
                            NodeFactory cellConstructor = ComposeNodeOps.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(cellConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, cellPolicy);
                            NodeUpdater.set(composer, ComposeNodeOps.setDensity, cellLocals);
                            NodeSetter cellSetCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
                            if (composer.inserting || !ComposeUtils.areEqual(composer.currentCompositeKeyHash(), cellKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellSetCompositeKeyHash);
                            }
                            NodeUpdater.set(composer, ComposeNodeOps.setModifier, cellModifier);
                            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                            JSONArray paragraphs = cell.optJSONArray("content");
                            if (paragraphs == null) {
                                paragraphs = new JSONArray();
                            }
                            int paragraphCount = paragraphs.length();
                            // Cell paragraphs are flattened into one text with "\n" before every
                            // paragraph whose index is above 0. The index also counts skipped
                            // non-object entries, so [null, p] produces text that begins with a
                            // newline.
                            for (int paragraphIndex = 0; paragraphIndex < paragraphCount; paragraphIndex++) {
                                JSONObject paragraph = paragraphs.optJSONObject(paragraphIndex);
                                if (paragraph != null) {
                                    if (paragraphIndex > 0) {
                                        builder.append("\n");
                                    }
                                    // Every object in a cell is read as a paragraph: only its
                                    // "content" array is used, whatever its type, and it goes
                                    // through appendInlineContent so marks, mentions and status
                                    // labels style cell text as they do elsewhere.
                                    JSONArray inlineContent = paragraph.optJSONArray("content");
                                    if (inlineContent == null) {
                                        inlineContent = new JSONArray();
                                    }
                                    appendInlineContent(builder, inlineContent);
                                }
                            }
                            AnnotatedText cellText = builder.toAnnotatedText();
                            TextStyleSpec cellStyle;
                            if (header) {
                                composer.startReplaceGroup(536637658);
                                cellStyle = ((AppTypography) composer.consume(TypographyLocal.KEY)).label;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(536639866);
                                cellStyle = ((AppTypography) composer.consume(TypographyLocal.KEY)).bodySmall;
                                composer.endGroup(false);
                            }
                            Texts.annotatedText(cellText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, cellStyle, composer, 0, 131070);
                            // These close the cell box node and the cell's replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    }
                    // These close the cell loop's group, the row node and the row's replace group;
                    // the two calls after the row loop close the rows group and the table column
                    // node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NodeRestart(node, depth, changed, 1);
        }
    }

    // Packs start into the high 32 bits and end into the low 32 bits
    public static final long packTextRange(int start, int end) {
        if (start >= 0) {
            if (end >= 0) {
                // end is masked to 32 bits so it cannot spread into the start half; start 3 and
                // end 7 pack to 0x0000000300000007.
                return end & 0xffffffffL | (long) start << 32;
            }
            // A negative start or end is reported through throwRangeError with both values in its
            // message; start is checked before end.
            RangeChecks.throwRangeError("end cannot be negative. [start: ", start, end, 93, ", end: ");
            return 0L;
        }
        RangeChecks.throwRangeError("start cannot be negative. [start: ", start, end, 93, ", end: ");
        return 0L;
    }

    /**
     * Packs the raw bits of first into the high 32 bits and of second into the low 32 bits,
     * keeping NaN payloads and the sign of zero.
     */
    public static final long packFloatPair(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // Shifting the long firstBits by 32 pushes its sign extension off the top, but second must
        // be masked, or a negative bit pattern would fill the high half with ones. For first 1.0f
        // (0x3F800000) and second -0.0f (0x80000000) the result is 0x3F80000080000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    public static final void renderDocument(JSONObject document, Modifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-189305626);
        Modifier restartModifier;
        // The 0x30 forced into the flags marks the modifier argument as unchanged, so only the
        // document's own state and the force bit decide whether to skip.
        if (((changed | (composer.changedInstance(document) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new Spacing(10.0F), Alignments.START, composer, 6);
            int keyHash = composer.compositeKeyHash;
            LocalMap locals = composer.compositionContext();
            Modifier columnModifier = ComposeUtils.rememberComposed(composer, fillElement);
            NodeFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeOps.setDensity, locals);
            NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.currentCompositeKeyHash(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeOps.setModifier, columnModifier);
            composer.startReplaceGroup(-2031495514);
            JSONArray content = document.optJSONArray("content");
            // A document with a missing or empty "content" array shows a single placeholder line
            // in bodySmall at 0.6 alpha onSurface instead of blocks.
            if (content != null && content.length() != 0) {
                composer.startReplaceGroup(-2031154670);
                composer.endGroup(false);
                // Blocks start at depth 0, passed with 48 so the depth is treated as fixed, and
                // the column spaces them 10 apart.
                renderBlockNodes(content, 0, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2031403569);
                TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocal.KEY)).bodySmall;
                Texts.text("This page has no content yet.", null, ColorUtils.copy(0.6F, ((AppColors) composer.consume(LocalColors.KEY)).onSurface), 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                composer.endGroup(false);
                // In this branch two groups close here: the placeholder's group and the group
                // opened before the content check.
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // After a full pass the restart stores EmptyModifier; after a skip it keeps the
            // modifier that was passed in.
            restartModifier = EmptyModifier.INSTANCE;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(changed, 4, document, restartModifier);
        }
    }

    public static final void appendInlineContent(AnnotatedTextBuilder builder, JSONArray content) {
        int length = content.length();
        for (int index = 0; index < length; index++) {
            JSONObject inline = content.optJSONObject(index);
            if (inline != null) {
                // Known inline types end their iteration with continue; any other type, including
                // an object with no type, falls through to the recursive call below.
                String type = inline.optString("type");
                if (type != null) {
                    switch (type) {
                        case "status": {
                            JSONObject attrs = inline.optJSONObject("attrs");
                            if (attrs == null) {
                                attrs = new JSONObject();
                            }
                            // A status reads "text", falling back to "label"; a non-blank value is
                            // appended as "[label]" in bold, and a blank one adds nothing.
                            String label = attrs.optString("text");
                            if (StringsKt.isBlank(label)) {
                                label = attrs.optString("label");
                            }
                            if (!StringsKt.isBlank(label)) {
                                int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, FontWeightSpec.BOLD, null, null, null, null, 0L, null, null, null,
                                        0L, null, null, 65531));
                                // pushStyle and pop run in try/finally so the style pushed here is
                                // always popped at the index pushStyle returned, even if append
                                // throws.
                                try {
                                    builder.append("[" + label + "]");
                                } finally {
                                    builder.pop(styleIndex);
                                }
                            }
                            continue;
                        }
                        case "hardBreak":
                            // A hard break becomes a single newline inside the same text.
                            builder.append("\n");
                            continue;
                        case "text": {
                            String text = inline.optString("text");
                            // Empty text adds nothing and skips the mark processing.
                            if (text.length() == 0) {
                                continue;
                            }
                            JSONArray marks = inline.optJSONArray("marks");
                            SpanStyleSpec style;
                            // With no marks array, or an empty one, the text is appended without a
                            // style; once any marks exist a style is built even if none of them is
                            // recognised.
                            if (marks != null && marks.length() != 0) {
                                int markCount = marks.length();
                                boolean underline = false;
                                boolean link = false;
                                boolean strike = false;
                                boolean italic = false;
                                boolean code = false;
                                FontWeightSpec fontWeight = null;
                                // Unrecognised and non-object marks are ignored, and repeated
                                // marks only set the same flag again.
                                for (int markIndex = 0; markIndex < markCount; markIndex++) {
                                    JSONObject mark = marks.optJSONObject(markIndex);
                                    String markType;
                                    if (mark != null) {
                                        markType = mark.optString("type");
                                    } else {
                                        markType = null;
                                    }
                                    if (markType != null) {
                                        switch (markType) {
                                            case "italic":
                                            case "em":
                                                italic = true;
                                                break;
                                            case "underline":
                                                underline = true;
                                                break;
                                            case "strikethrough":
                                            case "strike":
                                                strike = true;
                                                break;
                                            case "strong":
                                            case "bold":
                                                fontWeight = FontWeightSpec.BOLD;
                                                break;
                                            case "code":
                                                code = true;
                                                break;
                                            case "link":
                                                link = true;
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                }
                                ArrayList<TextDecorationSpec> decorations = new ArrayList<>();
                                // A link is shown underlined in the link colour, so underline and
                                // link together still add a single underline entry.
                                if (underline || link) {
                                    decorations.add(TextDecorationSpec.UNDERLINE);
                                }
                                if (strike) {
                                    decorations.add(TextDecorationSpec.LINE_THROUGH);
                                }
                                FontStyleSpec fontStyle = italic ? new FontStyleSpec(1) : null;
                                FontFamilySpec fontFamily = code ? FontFamilies.MONOSPACE : null;
                                TextDecorationSpec decoration;
                                // The decorations are merged by OR-ing their masks into one
                                // TextDecorationSpec; marks [underline, strike] give one mask with
                                // both lines, and no decoration marks give null.
                                if (!decorations.isEmpty()) {
                                    int mask = 0;
                                    int size = decorations.size();
                                    for (int decorationIndex = 0; decorationIndex < size; decorationIndex++) {
                                        mask = mask | decorations.get(decorationIndex).mask;
                                    }
                                    decoration = new TextDecorationSpec(mask);
                                } else {
                                    decoration = null;
                                }
                                // Without a link the colour is UNSPECIFIED, so no text colour is
                                // set by this span; the style also carries the bold weight, italic
                                // style and monospace family when those marks are present, and
                                // null otherwise.
                                long color = link ? LinkColors.LINK : ColorUtils.UNSPECIFIED;
                                style = new SpanStyleSpec(color, 0L, fontWeight, fontStyle, null, fontFamily, null, 0L, null, null, null, 0L, decoration, null, 61394);
                            } else {
                                style = null;
                            }
                            if (style != null) {
                                int styleIndex = builder.pushStyle(style);
                                try {
                                    builder.append(text);
                                } finally {
                                    builder.pop(styleIndex);
                                }
                                continue;
                            }
                            builder.append(text);
                            continue;
                        }
                        case "mention": {
                            JSONObject attrs = inline.optJSONObject("attrs");
                            if (attrs == null) {
                                attrs = new JSONObject();
                            }
                            // A mention shows "@" plus "label", or "id" when the label is blank,
                            // in medium weight; if both are blank nothing is appended.
                            String label = attrs.optString("label");
                            if (StringsKt.isBlank(label)) {
                                label = attrs.optString("id");
                            }
                            if (!StringsKt.isBlank(label)) {
                                int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, FontWeightSpec.MEDIUM, null, null, null, null, 0L, null, null, null,
                                        0L, null, null, 65531));
                                try {
                                    builder.append("@" + label);
                                } finally {
                                    builder.pop(styleIndex);
                                }
                            }
                            continue;
                        }
                        default:
                            break;
                    }
                }
                // Unknown types contribute the text of their children, recursively and with no
                // separators; the unknown node itself adds no style.
                JSONArray children = inline.optJSONArray("content");
                if (children == null) {
                    children = new JSONArray();
                }
                appendInlineContent(builder, children);
            }
        }
    }

    /**
     * Rounds up before converting: 2.1 becomes 3 and -2.7 becomes -2. Math.round only turns the
     * already whole float into an int.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    public static final long coerceTextRange(long range, int max) {
        // The start sits in the high 32 bits and the end in the low 32. Each is clamped to 0..max,
        // and an unchanged range is returned as the same long without repacking; (2, 10) with max
        // 5 becomes (2, 5).
        int start = (int) (range >> 32);
        int coercedStart = RangesKt.coerceIn(start, 0, max);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = RangesKt.coerceIn(end, 0, max);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packTextRange(coercedStart, coercedEnd);
    }

    /**
     * Orientations 0 and 1 both build a DefaultRenderer around the updater; any other value is
     * reported to Diagnostics and the caller receives null.
     */
    public static JsonDocumentRenderer createRenderer(NodeUpdater updater, int orientation) {
        if (orientation != 0) {
            if (orientation == 1) {
                return new DefaultRenderer(updater);
            }
            Diagnostics.report("invalid orientation");
            return null;
        }
        return new DefaultRenderer(updater);
    }

    /**
     * Returns the value mapped to key in the node's property map, or null when the key is absent.
     */
    public static final Object getConfigValue(SemanticsValues config, SemanticsKey key) {
        Object value = config.props.get(key);
        return value == null ? null : value;
    }

    /**
     * Maps a single-bit type flag to its bit position: 1 gives 0, 32 gives 5 and 256 gives 8. Any
     * other value, such as 0 or the combination 3, is reported with a message and gives 0, the
     * same index as type 1.
     */
    public static int typeToIndex(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type == 256) {
                                            return 8;
                                        }
                                        Diagnostics.report(ComposeHelpers.formatMessage(type, "type needs to be >= FIRST and <= LAST, type="));
                                        return 0;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * A node without a "content" array yields empty text; the paragraph and generic paths use the
     * length of this result to decide whether to draw.
     */
    public static final AnnotatedText toAnnotatedText(JSONObject node) {
        AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
        JSONArray content = node.optJSONArray("content");
        appendInlineContent(builder, content == null ? new JSONArray() : content);
        return builder.toAnnotatedText();
    }

    // Moves the group at index, with its slots and anchors, from source into destination
    public static List moveGroup(GapBuffer source, int index, GapBuffer destination, boolean singleGroup, boolean updateCursor, boolean removeFromSource) {
        // Each group takes five ints in data. runLength groups starting at index form the moved
        // range, and dataStart..dataEnd are their slots in objects; the difference dataSize is the
        // number of slots to copy.
        int runLength = source.runLengthAt(index);
        int groupEnd = index + runLength;
        int dataStart = source.offsetAt(source.data, source.indexOfOffset(index));
        int dataEnd = source.offsetAt(source.data, source.indexOfOffset(groupEnd));
        int dataSize = dataEnd - dataStart;
        // hasMark reads bits 0xc000000 of the group's second word before anything moves, so the
        // setAnchor call at the end depends on the group's state at entry.
        boolean hasMark = index >= 0 && (source.data[source.indexOfOffset(index) * 5 + 1] & 0xc000000) != 0;
        // Room for the groups and their slots is reserved in destination first, so the copies
        // below write into space at currentGroup and currentSlot.
        destination.reserveRuns(runLength);
        destination.reserveSlots(dataSize, destination.currentGroup);
        // Both gap adjustments happen before any array is read, because the copies take the raw
        // ranges index*5..groupEnd*5 and dataStart..dataEnd from source.
        if (source.groupGapStart < groupEnd) {
            source.moveGap(groupEnd);
        }
        if (source.slotsGapStart < dataEnd) {
            source.growGap(dataEnd, groupEnd);
        }
        int[] destinationData = destination.data;
        int cursor = destination.currentGroup;
        int[] sourceData = source.data;
        int destinationOffset = cursor * 5;
        // The group words are copied unchanged; the word at offset 2 of the first group then
        // receives destinationParent, and the loop below rewrites the rest for the new position.
        ArraysKt.copyInto(sourceData, destinationData, destinationOffset, index * 5, groupEnd * 5);
        Object[] destinationObjects = destination.objects;
        int objectCursor = destination.currentSlot;
        ArraysKt.copyInto(source.objects, destinationObjects, objectCursor, dataStart, dataEnd);
        int destinationParent = destination.parent;
        destinationData[destinationOffset + 2] = destinationParent;
        // delta shifts indices from source to destination: moving 3 groups from index 10 to cursor
        // 4 gives delta -6, so groups 4 to 6 are written and their anchors move from 10..12 to
        // 4..6. dataDelta likewise moves each copied slot offset to positions starting at
        // objectCursor.
        int delta = cursor - index;
        int moveEnd = cursor + runLength;
        int dataDelta = objectCursor - destination.offsetAt(destinationData, cursor);
        int slotsGapOwner = destination.slotsGapOwner;
        int slotsGapLength = destination.slotsGapLength;
        int objectCount = destinationObjects.length;
        for (int group = cursor; group < moveEnd; group++) {
            if (group != cursor) {
                destinationData[group * 5 + 2] += delta;
            }
            int dataIndex = destination.offsetAt(destinationData, group) + dataDelta;
            int slotsGapStart;
            // If the destination's gap owner lies before cursor, every copied group encodes its
            // slot index with gap start 0. Otherwise each group uses destination.slotsGapStart,
            // and an owner inside the range walks forward with the loop, ending at moveEnd.
            if (slotsGapOwner < group) {
                slotsGapStart = 0;
            } else {
                slotsGapStart = destination.slotsGapStart;
            }
            destinationData[group * 5 + 4] = GapBuffer.makeIndex(dataIndex, slotsGapStart, slotsGapLength, objectCount);
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        destination.slotsGapOwner = slotsGapOwner;
        // Anchors are searched with a binary lower bound, finding those with offsets in [index,
        // groupEnd). They are shifted by delta, inserted into destination at the lower bound of
        // destination.currentGroup and cleared from source.
        int lowerBound = BinarySearch.lowerBound(source.anchors, index, source.size());
        int upperBound = BinarySearch.lowerBound(source.anchors, groupEnd, source.size());
        List movedAnchors;
        if (lowerBound < upperBound) {
            ArrayList sourceAnchors = source.anchors;
            ArrayList anchorsInRange = new ArrayList<>(upperBound - lowerBound);
            movedAnchors = anchorsInRange;
            for (int position = lowerBound; position < upperBound; position++) {
                Anchor anchor = (Anchor) sourceAnchors.get(position);
                anchor.offset += delta;
                anchorsInRange.add(anchor);
            }
            int insertAt = BinarySearch.lowerBound(destination.anchors, destination.currentGroup, destination.size());
            destination.anchors.addAll(insertAt, movedAnchors);
            sourceAnchors.subList(lowerBound, upperBound).clear();
        } else {
            movedAnchors = EmptyList.INSTANCE;
        }
        if (!movedAnchors.isEmpty()) {
            HashMap sourceMap = source.anchorMap;
            HashMap destinationMap = destination.anchorMap;
            if (sourceMap != null && destinationMap != null) {
                int size = movedAnchors.size();
                for (int position = 0; position < size; position++) {
                    GroupSourceInfo info = (GroupSourceInfo) sourceMap.get(movedAnchors.get(position));
                }
            }
        }
        HashMap anchorMap = destination.anchorMap;
        if (anchorMap != null) {
            Anchor parentAnchor = destination.anchorFor(destinationParent);
            if (parentAnchor != null) {
                GroupSourceInfo info = (GroupSourceInfo) anchorMap.get(parentAnchor);
            }
        }
        // parentIndex is read from source before any removal changes its layout.
        int parentIndex = source.rawIndexOf(source.data, index);
        boolean anchorsRemoved;
        // With removeFromSource false the source keeps its copy. With singleGroup the source is
        // walked into the parent, the group at index is removed and both levels are closed again;
        // otherwise the groups and their slots are removed directly by range.
        if (!removeFromSource) {
            anchorsRemoved = false;
        } else if (singleGroup) {
            boolean hasParent = parentIndex >= 0;
            if (hasParent) {
                source.startGroup();
                source.advanceBy(parentIndex - source.currentGroup);
                source.startGroup();
            }
            source.advanceBy(index - source.currentGroup);
            anchorsRemoved = source.removeGroup();
            if (hasParent) {
                source.skipGroupEnd();
                source.closeGroup();
                source.skipGroupEnd();
                source.closeGroup();
            }
        } else {
            anchorsRemoved = source.removeGroups(index, runLength);
            source.removeSlots(dataStart, dataSize, index - 1);
        }
        // The moved anchors were already taken out of source.anchors, so a removal that reports
        // removed anchors ends in a failed check.
        if (anchorsRemoved) {
            Asserts.check("Unexpectedly removed anchors");
            throw null;
        }
        // modCount grows by 1 when the group at cursor is a leaf and by BinarySearch.countOf
        // otherwise.
        destination.modCount += BinarySearch.isLeaf(destinationData, cursor) ? 1 : BinarySearch.countOf(destinationData, cursor);
        // With updateCursor the destination's group and slot cursors move just past the inserted
        // data; without it they stay at the start of the copy.
        if (updateCursor) {
            destination.currentGroup = moveEnd;
            destination.currentSlot = objectCursor + dataSize;
        }
        // When the moved group carried a mark, setAnchor is called with the destinationParent
        // recorded before the copy.
        if (hasMark) {
            destination.setAnchor(destinationParent);
        }
        // The returned list holds the moved anchor objects with their updated offsets, or the
        // shared empty list when none moved.
        return movedAnchors;
    }

    /**
     * Appends a new hover-icon element after the existing modifier chain on each call.
     */
    public static Modifier pointerHoverIcon(Modifier modifier, PointerIconSpec icon) {
        return modifier.then(new PointerHoverIconModifierElement(icon));
    }
}
