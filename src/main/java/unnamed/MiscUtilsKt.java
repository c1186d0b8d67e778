/*
 * Groups unrelated static helpers: a Compose scaffold and its layout, numeric clamping and range
 * helpers, a line diff of two JSON rich-text documents, byte escaping, copy-based array edits and
 * a wrapper that carries a throwable. Scaffold and ScaffoldLayout follow the composer protocol:
 * open a restart group, skip when nothing changed, remember derived objects in slot order, and
 * register a block that re-runs them. diffContent flattens both documents through
 * extractParagraphs, which relies on the recursive appendNodeText. The array helpers read their
 * input only and return a freshly allocated array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MiscUtilsKt {
    public static VectorIcon contentColor;

    /**
     * Resolves defaults, remembers a MutableWindowInsets seeded from the resolved insets plus a
     * callback tied to both, and draws a Surface in the container and content colors. The
     * Surface's body is a remembered ScaffoldBody lambda holding every slot and the FAB position.
     * When the changed bits show nothing new and the composer may skip, the body is skipped and
     * the passed values are reused.
     */
    public static final void Scaffold(Modifier modifier, Alignment topBar, ComposeContent bottomBar, ComposeContent snackbarHost, Alignment floatingActionButton, int fabPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Alignment content, Composer composer, int changed) {
        composer.startRestartGroup(-1219521777);
        Modifier resolvedModifier;
        ComposeContent resolvedBottomBar;
        ComposeContent resolvedSnackbarHost;
        WindowInsets resolvedInsets;
        if (((changed | 0x24b0d86) & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedBottomBar = bottomBar;
            resolvedSnackbarHost = snackbarHost;
            resolvedInsets = contentWindowInsets;
        } else {
            composer.startDefaults();
            // When the lowest bit of changed is set and the composer's defaults are still valid,
            // the caller's values are kept as passed rather than replaced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedBottomBar = bottomBar;
                resolvedSnackbarHost = snackbarHost;
                resolvedInsets = contentWindowInsets;
            } else {
                // This branch replaces every defaultable argument, including the passed modifier,
                // slots, colors, count and insets. The background comes from the color scheme,
                // with a matching content color, system bar insets and fabPosition = 2.
                Alignment defaultBottomBar = ComposableSingletons.defaultSlot;
                Alignment defaultSnackbarHost = ComposableSingletons.defaultSlot2;
                // Reading LocalColorScheme through consume ties this composition to the theme, so
                // the background follows scheme changes.
                containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background;
                contentColor = ColorSchemeKt.contentColorFor(containerColor, composer);
                WeakHashMap viewMap = WindowInsetsHolder.viewMap;
                AndroidWindowInsets systemBars = LayoutUtils.currentInsets(composer).systemBars;
                Surface emptyModifier = Surface.INSTANCE;
                resolvedInsets = systemBars;
                resolvedModifier = emptyModifier;
                resolvedBottomBar = defaultBottomBar;
                resolvedSnackbarHost = defaultSnackbarHost;
                fabPosition = 2;
            }
            composer.endDefaults();
            // The insets holder is rebuilt only when the resolved insets object changes, or when
            // the slot still holds the EMPTY marker on first composition. The two remember blocks
            // read consecutive slots, so their order must stay fixed across compositions.
            boolean insetsChanged = composer.changed(resolvedInsets);
            Object holderState = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (insetsChanged || holderState == empty) {
                holderState = new MutableWindowInsets(resolvedInsets);
                composer.updateRememberedValue(holderState);
            }
            MutableWindowInsets safeInsets = (MutableWindowInsets) holderState;
            // The callback captures both the holder and the insets, so a change in either one
            // builds a new callback. It is chained after the resolved modifier through
            // IndexedElement.
            boolean bothChanged = composer.changed(safeInsets) | composer.changed(resolvedInsets);
            Object callbackState = composer.rememberedValue();
            if (bothChanged || callbackState == empty) {
                callbackState = new IndexedLambda(safeInsets, 28, resolvedInsets);
                composer.updateRememberedValue(callbackState);
            }
            Function1 onInsetsChanged = (Function1) callbackState;
            LayoutLocal layoutLocal = LayoutLocals.current;
            Surfaces.surface(ComposeUtils.then(resolvedModifier, new IndexedElement(6, onInsetsChanged)), null, containerColor, contentColor, 0.0f, 0.0f, ComposableLambdas.rememberComposableLambda(-1979205334, new ScaffoldBody(fabPosition, topBar, content, resolvedSnackbarHost, floatingActionButton, safeInsets, resolvedBottomBar), composer), composer, 12582912, 114);
        }
        // When a scope is returned, its block gets a ScaffoldRestartLambda that captures the
        // resolved arguments and the original changed bits for later recomposition.
        updateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldRestartLambda(resolvedModifier, topBar, resolvedBottomBar, resolvedSnackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, resolvedInsets, content, changed);
        }
    }

    /**
     * Builds the measure policy as a LayoutLambda that closes over every slot, fabPosition and the
     * insets, and hands it to subcomposeLayout. The lambda is remembered and recreated whenever
     * any argument changed, so its captured values never lag behind the arguments.
     */
    public static final void ScaffoldLayout(int fabPosition, Alignment topBar, Alignment content, ComposeContent snackbarHost, Alignment floatingActionButton, WindowInsets insets, ComposeContent bottomBar, Composer composer, int changed) {
        composer.startRestartGroup(-975511942);
        // Each argument adds a pair of bits: the higher value if it changed since the last
        // composition, the lower if not. For fabPosition that is 4 versus 2.
        int dirty = changed | (composer.changedInt(fabPosition) ? 4 : 2) | (composer.changedInstance(topBar) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128) | (composer.changedInstance(snackbarHost) ? 2048 : 1024)
                | (composer.changedInstance(floatingActionButton) ? 16384 : 8192) | (composer.changed(insets) ? 131072 : 65536) | (composer.changedInstance(bottomBar) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // non-zero when any argument differs from the previous composition
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0))
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object measurePolicy = composer.rememberedValue();
            if (invalid != 0 || measurePolicy == Composables.EMPTY) {
                measurePolicy = new LayoutLambda(topBar, snackbarHost, floatingActionButton, fabPosition, insets, bottomBar, content);
                composer.updateRememberedValue(measurePolicy);
            }
            SubcomposeLayouts.subcomposeLayout(null, (ComposeContent) measurePolicy, composer, 0);
        }
        updateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block uses the LayoutLambda constructor that also takes changed, so a
            // recomposition re-enters ScaffoldLayout with the same arguments.
            scope.block = new LayoutLambda(fabPosition, topBar, content, snackbarHost, floatingActionButton, insets, bottomBar, changed);
        }
    }

    // Packs the raw bits of two floats into one long, the first in the high half.
    public static final long packFloats(float first, float second) {
        // The int is sign-extended to a long, but the shift by 32 pushes those extension bits off
        // the top.
        long high = Float.floatToRawIntBits(first);
        // The mask keeps a negative second value's sign extension from filling the upper 32 bits,
        // where the OR would otherwise erase the first value.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Clamps value into [minimumValue, maximumValue] and throws when the range is empty; equal
     * bounds return that bound. A NaN value fails both comparisons and comes back unchanged.
     * Example: (12.5, 0, 10) gives 10.
     */
    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    /**
     * Same clamping as coerceInDouble, applied to floats and including the NaN case; (-3, 0, 1)
     * gives 0.
     */
    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    /**
     * Integer clamp with the bound check written the other way round but with the same outcome:
     * (15, 0, 10) gives 10, and (5, 10, 0) throws.
     */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    /**
     * Long clamp with the same rules; (Long.MIN_VALUE, 0, 5) gives 0.
     */
    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    /**
     * Wraps a throwable so that a result slot can carry a failure in place of a value;
     * throwIfFailure unwraps it later.
     */
    public static final Failure toFailure(Throwable exception) {
        return new Failure(exception);
    }

    /**
     * Throws only when result is a Failure; any other object, null included, passes through.
     * sneakyThrow lets checked exceptions escape without a throws clause.
     */
    public static final void throwIfFailure(Object result) {
        if (result instanceof Failure) {
            throw sneakyThrow(((Failure) result).exception);
        }
    }

    /**
     * Half-open range [start, endExclusive). Example: (2, 5) gives 2..4. An endExclusive of
     * Integer.MIN_VALUE returns EMPTY because endExclusive - 1 would wrap to Integer.MAX_VALUE.
     */
    public static IntRange intRangeUntil(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(start, endExclusive - 1, 1);
    }

    // Line diff of two documents based on a longest-common-subsequence table.
    public static ArrayList diffContent(JSONObject oldDoc, JSONObject newDoc) {
        // Both documents are flattened to paragraph strings first, so a change that leaves the
        // text untouched produces no ADDED or REMOVED lines.
        ArrayList oldLines = extractParagraphs(oldDoc);
        ArrayList newLines = extractParagraphs(newDoc);
        int oldCount = oldLines.size();
        int newCount = newLines.size();
        DiffType removed = DiffType.REMOVED;
        DiffType added = DiffType.ADDED;
        DiffType same = DiffType.SAME;
        // lcs[i][j] holds the longest common subsequence length of oldLines from i and newLines
        // from j. The extra last row and column keep Java's zero fill and act as the base case.
        // Time and memory grow with oldCount times newCount.
        int[][] lcs = new int[oldCount + 1][newCount + 1];
        for (int oldIndex = oldCount - 1; -1 < oldIndex; oldIndex--) {
            for (int newIndex = newCount - 1; -1 < newIndex; newIndex--) {
                lcs[oldIndex][newIndex] = ComposeUtils.equalsNullable(oldLines.get(oldIndex), newLines.get(newIndex)) ? lcs[oldIndex + 1][newIndex + 1] + 1 : Math.max(lcs[oldIndex + 1][newIndex], lcs[oldIndex][newIndex + 1]);
            }
        }
        ArrayList result = new ArrayList();
        int oldIndex = 0;
        int newIndex = 0;
        while (oldIndex < oldCount && newIndex < newCount) {
            // The walk emits equal lines as SAME. Otherwise it advances whichever side keeps the
            // longer remaining subsequence, and on a tie it removes the old line first, so a
            // replaced line shows as REMOVED before ADDED. Example: old [A, B] and new [B, C] give
            // A removed, B same, C added.
            if (ComposeUtils.equalsNullable(oldLines.get(oldIndex), newLines.get(newIndex))) {
                result.add(new DiffLine((String) oldLines.get(oldIndex), same));
                oldIndex++;
                newIndex++;
            } else {
                int nextOldIndex = oldIndex + 1;
                if (lcs[nextOldIndex][newIndex] >= lcs[oldIndex][newIndex + 1]) {
                    result.add(new DiffLine((String) oldLines.get(oldIndex), removed));
                    oldIndex = nextOldIndex;
                } else {
                    result.add(new DiffLine((String) newLines.get(newIndex), added));
                    newIndex++;
                }
            }
        }
        // After the main loop one side is exhausted, so at most one of these tail loops runs,
        // emitting only removals or only additions.
        while (oldIndex < oldCount) {
            result.add(new DiffLine((String) oldLines.get(oldIndex), removed));
            oldIndex++;
        }
        while (newIndex < newCount) {
            result.add(new DiffLine((String) newLines.get(newIndex), added));
            newIndex++;
        }
        return result;
    }

    /**
     * Renders bytes with C-style escapes. Double quote, single quote and backslash get a leading
     * backslash, and the common control bytes get their letter escapes. Other bytes outside
     * printable ASCII become a backslash plus three octal digits, and printable bytes are copied
     * as characters.
     */
    public static String escapeBytes(ByteString bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value != 39) {
                if (value == 92) {
                    sb.append("\\\\");
                } else if (value == 7) {
                    sb.append("\\a");
                } else if (value == 8) {
                    sb.append("\\b");
                } else if (value == 12) {
                    sb.append("\\f");
                } else if (value == 10) {
                    sb.append("\\n");
                } else if (value == 13) {
                    sb.append("\\r");
                } else if (value == 9) {
                    sb.append("\\t");
                } else if (value == 11) {
                    sb.append("\\v");
                } else if (value < 32 || value > 126) {
                    // non-printable bytes become three-digit octal escapes
                    sb.append('\\');
                    // Bytes are signed, but each shift keeps only its two or three bits, so
                    // negative bytes still yield their unsigned octal digits; byte -1 becomes
                    // backslash 377 and 0 becomes backslash 000.
                    sb.append((char) (((value >>> 6) & 3) + 48));
                    sb.append((char) (((value >>> 3) & 7) + 48));
                    sb.append((char) ((value & 7) + 48));
                } else {
                    sb.append((char) value);
                }
            } else {
                sb.append("\\'");
            }
        }
        return sb.toString();
    }

    /**
     * Appends a node tree's plain text depth first. Text nodes add their text; mentions add @ and
     * their label, or their id when the label is blank; hard breaks add one space; every other
     * node recurses into its content children in order. A mention without attrs yields just @.
     */
    public static final void appendNodeText(StringBuilder sb, JSONObject node) {
        String type = node.optString("type");
        if (type != null) {
            // The hash tests only choose a branch; each is confirmed with equals, and a type that
            // fails its check falls through to the recursive case.
            int hashCode = type.hashCode();
            if (hashCode != -719224108) {
                if (hashCode != 3556653) {
                    if (hashCode == 950345194 && type.equals("mention")) {
                        JSONObject attrs = node.optJSONObject("attrs");
                        if (attrs == null) {
                            attrs = new JSONObject();
                        }
                        sb.append("@");
                        String label = attrs.optString("label");
                        if (StringsKt.isBlank(label)) {
                            label = attrs.optString("id");
                        }
                        sb.append(label);
                        return;
                    }
                } else if (type.equals("text")) {
                    sb.append(node.optString("text"));
                    return;
                }
            } else if (type.equals("hardBreak")) {
                sb.append(" ");
                return;
            }
        }
        // This is the only place where recursion happens, so children of text, mention and
        // hardBreak nodes are never visited. Entries in content that are not objects are skipped.
        JSONArray content = node.optJSONArray("content");
        if (content == null) {
            content = new JSONArray();
        }
        int length = content.length();
        for (int i = 0; i < length; i++) {
            JSONObject child = content.optJSONObject(i);
            if (child != null) {
                appendNodeText(sb, child);
            }
        }
    }

    /**
     * Reads width from the high 32 bits and height from the low 32 bits, the same layout
     * packFloats writes. It halves both and repacks them through Sizes.size, so 100 by 40 gives 50
     * by 20. The single packed value treated as unspecified goes to Preconditions.illegalState
     * instead of being halved.
     */
    public static final long halfSize(long packedSize) {
        if (packedSize != 9205357640488583168L) {
            return Sizes.size(Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0f, Float.intBitsToFloat((int) (packedSize & 4294967295L)) / 2.0f);
        }
        Preconditions.illegalState("Size is unspecified");
        return 0L;
    }

    /**
     * Returns a word boundary when the text is non-empty and the character before or after offset
     * lies on the same line. Otherwise, for example with empty text or an offset alone on its
     * line, it returns the paragraph boundary.
     */
    public static final TextRange selectWordAt(TextLayoutResult layoutResult, int offset) {
        TextLayoutInput input = layoutResult.layoutInput;
        if (input.annotatedText.text.length() != 0) {
            int line = layoutResult.lineForOffset(offset);
            if ((offset != 0 && line == layoutResult.lineForOffset(offset - 1)) || (offset != input.annotatedText.text.length() && line == layoutResult.lineForOffset(offset + 1))) {
                return layoutResult.wordBoundary(offset);
            }
        }
        return layoutResult.paragraphBoundary(offset);
    }

    // 5-bit slot taken from the hash at the given shift
    public static final int getSlot(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    public static final int getSlotIndex(int hash, int shift) {
        // Uses the same 5-bit extraction as getSlot, with results from 0 to 31; hash 0x3E0 at
        // shift 5 gives 31. The mask keeps negative hashes in range despite the arithmetic shift.
        return (hash >> shift) & 31;
    }

    /**
     * Returns a copy two longer with first and second at index and index + 1. Entries before index
     * keep their place; those from index move up by two. Requires 0 <= index <= array.length.
     * Example: [a, b] at 0 with x, y gives [x, y, a, b].
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] copy = new Object[array.length + 2];
        ArraysKt.copyInto(array, copy, 0, 0, index);
        ArraysKt.copyInto(array, copy, index + 2, index, array.length);
        copy[index] = first;
        copy[index + 1] = second;
        return copy;
    }

    /**
     * Turns each top-level content node into paragraph strings. Lists give one bullet-prefixed
     * line per item, tables give one line per row, and any other node gives one line of its
     * flattened text. Items and rows are kept even when their text is empty; other nodes are
     * dropped when their trimmed text is empty.
     */
    public static ArrayList extractParagraphs(JSONObject doc) {
        ArrayList paragraphs = new ArrayList();
        JSONArray content = doc.optJSONArray("content");
        if (content == null) {
            content = new JSONArray();
        }
        int length = content.length();
        for (int i = 0; i < length; i++) {
            JSONObject node = content.optJSONObject(i);
            if (node != null) {
                String type = node.optString("type");
                if (type != null) {
                    switch (type) {
                        case "taskList":
                        case "bulletList":
                        case "orderedList":
                            JSONArray items = node.optJSONArray("content");
                            if (items == null) {
                                items = new JSONArray();
                            }
                            int itemCount = items.length();
                            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                                JSONObject item = items.optJSONObject(itemIndex);
                                if (item != null) {
                                    StringBuilder sb = new StringBuilder();
                                    appendNodeText(sb, item);
                                    // The bullet is added after trimming, so an empty item still
                                    // becomes a bullet followed by a space.
                                    paragraphs.add("\u2022 " + StringsKt.trim(sb.toString()).toString());
                                }
                            }
                            // continue skips the generic handling below, which would otherwise add
                            // the whole list again as a single line.
                            continue;
                        case "table":
                            JSONArray rows = node.optJSONArray("content");
                            if (rows == null) {
                                rows = new JSONArray();
                            }
                            int rowCount = rows.length();
                            for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                                JSONObject row = rows.optJSONObject(rowIndex);
                                if (row != null) {
                                    StringBuilder sb = new StringBuilder();
                                    appendNodeText(sb, row);
                                    paragraphs.add(StringsKt.trim(sb.toString()).toString());
                                }
                            }
                            // Rows are added without an emptiness check, so blank rows still take
                            // part in the diff.
                            continue;
                    }
                }
                StringBuilder sb = new StringBuilder();
                appendNodeText(sb, node);
                String text = StringsKt.trim(sb.toString()).toString();
                if (text.length() > 0) {
                    paragraphs.add(text);
                }
            }
        }
        return paragraphs;
    }

    /**
     * Inverse of insertPair: drops the entries at index and index + 1. Needs
     * index + 2 <= array.length.
     */
    public static final Object[] removePair(Object[] array, int index) {
        Object[] copy = new Object[array.length - 2];
        ArraysKt.copyInto(array, copy, 0, 0, index);
        ArraysKt.copyInto(array, copy, index, index + 2, array.length);
        return copy;
    }

    /**
     * Returns a copy one shorter that omits the entry at index; this needs 0 <= index <
     * array.length. Example: [a, b, c] at 1 gives [a, c].
     */
    public static final Object[] removeAt(Object[] array, int index) {
        Object[] copy = new Object[array.length - 1];
        ArraysKt.copyInto(array, copy, 0, 0, index);
        ArraysKt.copyInto(array, copy, index, index + 1, array.length);
        return copy;
    }

    /**
     * Keeps the range's first and last and applies the given step size, negated when the range
     * itself steps downward. A step of zero or less throws. Example: 1..10 with step 3 gives first
     * 1, last 10, step 3.
     */
    public static IntProgression withStep(IntRange range, int step) {
        if (step > 0) {
            int first = range.first;
            int last = range.last;
            if (range.step <= 0) {
                step = -step;
            }
            return new IntProgression(first, last, step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
