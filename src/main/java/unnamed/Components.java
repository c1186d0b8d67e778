/*
 * Each function opens a restart group and builds per-parameter change flags. It skips the body
 * when nothing changed and the composer allows skipping, fills omitted arguments inside a defaults
 * group, and on exit stores a lambda holding its arguments so the group can run again. Both text
 * overloads resolve one final TextStyle and hand off to Text.basicText or Text.annotatedText.
 * Color is taken from the argument, then from the style, then from LocalColor.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Holds a default TextStyle that the functions below provide and consume through the composer;
 * `provideTextStyle` merges into it, `text` falls back to it.
 */
public abstract class Components {
    /**
     * Built once in the static block from Empty.INSTANCE and read through $composer.consume.
     */
    public static final ProvidedValue defaultStyle;

    static {
        Empty factory = Empty.INSTANCE;
        defaultStyle = new ProvidedValue(factory, 0);
    }

    public static final void provideTextStyle(TextStyle style, Alignment alignment, Composer $composer, int $changed) {
        $composer.startRestartGroup(-460300127);
        // Each parameter has a three-bit slot. style occupies bits 1-3, holding 4 when the
        // composer reports a change and 2 when it does not; alignment's slot sits three bits
        // higher, holding 32 or 16.
        int $dirty = ($composer.changed(style) ? 4 : 2) | $changed;
        // If the caller already put a value in alignment's slot of $changed, alignment is not
        // compared again.
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(alignment) ? 32 : 16);
        }
        // Example: style same (2) plus alignment same (16) gives 18 with bit 0 clear, so the body
        // is skipped. A change in either parameter, or bit 0 set in $changed, breaks the match.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // provide the current style merged with the given one
            ProvidedValue local = defaultStyle;
            // consume reads the style from the nearest provider, so nested calls accumulate their
            // merges. The flags pass alignment's slot (bits 4-6) through.
            Text.provide(local.provides(((TextStyle) $composer.consume(local)).merge(style)), alignment, $composer, $dirty & 112 | 8);
        }
        // A non-null scope means the group can recompose. The IconLambda repeats this call with
        // the same style, alignment and $changed.
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLambda($changed, 5, style, alignment);
        }
    }

    public static final void text(String text, Modifier modifier, long color, long fontSize, FontFamily fontFamily, TextDecoration decoration, long letterSpacing, TextIndent indent, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer $composer, int $changed, int $changed1, int $default) {
        $composer.startRestartGroup(-2055108902);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(text) ? 4 : 2);
        }
        // $default bits mark omitted arguments: 2 modifier, 4 color, 8 fontSize, 32 fontFamily, 64
        // decoration, 512 indent, 2048 overflow, 8192 maxLines and 65536 style. An omitted
        // argument's slot is filled with both bits instead of being compared.
        int modifierDefaulted = $default & 2;
        if (modifierDefaulted != 0) {
            $dirty |= 48;
        } else {
            if (($changed & 48) == 0) {
                $dirty |= ($composer.changed(modifier) ? 32 : 16);
            }
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else {
            if (($changed & 384) == 0) {
                $dirty |= ($composer.changedLong(color) ? 256 : 128);
            }
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else {
            if (($changed & 3072) == 0) {
                $dirty |= ($composer.changedLong(fontSize) ? 2048 : 1024);
            }
        }
        // 24576 here, 0x6c00000 below, and the 6 and 384 in $dirty2 fill slots with fixed values
        // that are never compared, so those slots can never prevent a skip.
        int $dirty1 = $dirty | 24576;
        if (($default & 32) != 0) {
            $dirty1 |= 196608;
        } else {
            if (($changed & 196608) == 0) {
                $dirty1 |= ($composer.changed(fontFamily) ? 131072 : 65536);
            }
        }
        if (($default & 64) != 0) {
            $dirty1 |= 1572864;
        } else {
            if (($changed & 1572864) == 0) {
                $dirty1 |= ($composer.changed(decoration) ? 1048576 : 524288);
            }
        }
        $dirty1 |= 0x6c00000;
        if (($default & 512) != 0) {
            $dirty1 |= 0x30000000;
        } else {
            if (($changed & 0x30000000) == 0) {
                $dirty1 |= ($composer.changed(indent) ? 536870912 : 268435456);
            }
        }
        int $dirty2 = $changed1 | 6;
        if (($default & 2048) != 0) {
            $dirty2 |= 48;
        } else {
            if (($changed1 & 48) == 0) {
                $dirty2 |= ($composer.changedInt(overflow) ? 32 : 16);
            }
        }
        $dirty2 |= 384;
        if (($default & 8192) != 0) {
            $dirty2 |= 3072;
        } else {
            if (($changed1 & 3072) == 0) {
                $dirty2 |= ($composer.changedInt(maxLines) ? 2048 : 1024);
            }
        }
        // style reports "changed" only when the caller supplied it and the composer sees a new
        // value. A defaulted style is read from defaultStyle further down.
        $dirty2 |= 0x36000 | ((($default & 65536) == 0 && $composer.changed(style)) ? 1048576 : 524288);
        // 0x12492493 keeps bit 0 and the low bit of every slot. Equality with 306783378 therefore
        // means bit 0 is clear and every slot in $dirty1 reads "same" or fixed; the $dirty2 test
        // checks its own slots the same way.
        if (($dirty1 & 0x12492493) == 306783378 && ($dirty2 & 0x92493) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // With bit 0 set in $changed and the defaults still valid, the arguments arrive from
            // the stored TextLambda, which captured them after defaults were filled in, so nothing
            // is recomputed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 65536) != 0) {
                    // Clears style's slot (bits 19-21) because its value comes from the composition
                    // local, not from the caller.
                    $dirty2 &= ~0x380000;
                }
            } else {
                if (modifierDefaulted != 0) {
                    modifier = Surface.EMPTY;
                }
                if (($default & 4) != 0) {
                    color = Color.UNSPECIFIED;
                }
                if (($default & 8) != 0) {
                    fontSize = TextUnits.UNSPECIFIED;
                }
                if (($default & 32) != 0) {
                    fontFamily = null;
                }
                if (($default & 64) != 0) {
                    decoration = null;
                }
                // On this path letterSpacing, softWrap, minLines and lineHeight are set to
                // unspecified, true, 1 and unspecified, whatever the caller passed.
                letterSpacing = TextUnits.UNSPECIFIED;
                if (($default & 512) != 0) {
                    indent = null;
                }
                softWrap = true;
                if (($default & 2048) != 0) {
                    overflow = 1;
                }
                if (($default & 8192) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (($default & 65536) != 0) {
                    // An omitted style is read from the defaultStyle local.
                    style = (TextStyle) $composer.consume(defaultStyle);
                    $dirty2 &= ~0x380000;
                }
                minLines = 1;
                lineHeight = letterSpacing;
            }
            $composer.endDefaults();
            // an unspecified color falls back to the style, then to the local color
            $composer.startReplaceGroup(-1827892941);
            long resolvedColor;
            if (color != Color.UNSPECIFIED) {
                resolvedColor = color;
            } else {
                $composer.startReplaceGroup(-1827892168);
                resolvedColor = style.getColor();
                if (resolvedColor == Color.UNSPECIFIED) {
                    resolvedColor = ((Color) $composer.consume(LocalColor.LOCAL)).value;
                }
                $composer.end(false);
            }
            $composer.end(false);
            // A null indent passes Integer.MIN_VALUE in its place.
            TextStyle textStyle = TextStyle.copy(style, resolvedColor, fontSize, fontFamily, decoration, letterSpacing, indent != null ? indent.value : Integer.MIN_VALUE, lineHeight, 16609104);
            // Shifting left by 9 moves overflow's slot from bits 4-6 to bits 13-15 (48 becomes
            // 24576) and maxLines' slot from bits 10-12 to bits 19-21. $dirty1 & 126 carries the
            // text and modifier slots, and the remaining terms are fixed.
            int shiftedDirty2 = $dirty2 << 9;
            Text.basicText(text, modifier, textStyle, overflow, softWrap, maxLines, minLines, $composer, ($dirty1 & 126) |
                    3072 |
                    shiftedDirty2 & 57344 |
                    196608 |
                    shiftedDirty2 & 0x380000 |
                    12582912, 256
            );
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the resolved arguments together with the original flag words, so a
            // restart repeats this call with the defaults already filled in.
            scope.block = new TextLambda(text, modifier, color, fontSize, fontFamily, decoration, letterSpacing, indent, lineHeight, overflow, softWrap, maxLines, minLines, style, $changed, $changed1, $default);
        }
    }

    /**
     * Annotated-text variant of `text`. Apart from text, style and an omitted color, every argument
     * is forced to its default whenever defaults are computed.
     */
    public static final void text(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContentEntries, Function1 onTextLayoutResult, TextStyle style, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(2027001676);
        // text is always compared, since it has no $default bit.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        int $dirty0;
        if (($default & 4) != 0) {
            $dirty0 = $dirty | 432;
        } else {
            // color is compared unless it was omitted. modifier's slot is fixed at 48 because
            // modifier is replaced by its default whenever defaults are computed.
            $dirty0 = ($composer.changedLong(color) ? 256 : 128) | $dirty | 48;
        }
        // Most slots are OR-ed with fixed "same" patterns here instead of being compared, so only
        // text, color and style can prevent skipping.
        int $dirty1 = $dirty0 | 0x36db6c00;
        // style is the only slot compared in $dirty2, set to 8388608 when changed and 4194304 when
        // not; the rest is a fixed pattern.
        int $dirty2 = ($composer.changed(style) ? 8388608 : 4194304) | 0x1b6db6;
        // Skips only if text, color and style all report "same", bit 0 is clear and the composer
        // allows skipping.
        if (($dirty1 & 0x12492493) == 306783378 && ($dirty2 & 0x492493) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // With bit 0 set and the defaults still valid, the passed arguments are kept;
            // ButtonUpdate captured them after the defaults were applied.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                if (($default & 4) != 0) {
                    color = Color.UNSPECIFIED;
                }
                fontSize = TextUnits.UNSPECIFIED;
                onTextLayoutResult = cardState.INSTANCE;
                modifier = Surface.EMPTY;
                overflow = 1;
                softWrap = true;
                minLines = 1;
                maxLines = Integer.MAX_VALUE;
                inlineContentEntries = MapsKt.emptyMap();
                // letterSpacing and lineHeight both end up as TextUnits.UNSPECIFIED by way of
                // fontSize.
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            $composer.endDefaults();
            // an unspecified color falls back to the style, then to the local color
            $composer.startReplaceGroup(-1827697581);
            long resolvedColor;
            if (color != Color.UNSPECIFIED) {
                resolvedColor = color;
            } else {
                $composer.startReplaceGroup(-1827696808);
                resolvedColor = style.getColor();
                if (resolvedColor == Color.UNSPECIFIED) {
                    resolvedColor = ((Color) $composer.consume(LocalColor.LOCAL)).value;
                }
                $composer.end(false);
            }
            $composer.end(false);
            // fontFamily and decoration are passed as null and the indent as Integer.MIN_VALUE.
            // Only the text and modifier slots come from the dirty flags.
            Text.annotatedText(text, modifier, TextStyle.copy(style, resolvedColor, fontSize, null, null, letterSpacing, Integer.MIN_VALUE, lineHeight, 16609104), onTextLayoutResult, overflow, softWrap, maxLines, minLines, inlineContentEntries, $composer, ($dirty1 & 126) |
                    0x6db6c00);
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // ButtonUpdate repeats this overload when the group restarts.
            scope.block = new ButtonUpdate(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContentEntries, onTextLayoutResult, style, $changed, $default);
        }
    }

}
