// Stand-in for Compose material's OutlinedTextField (as R8 left its call: the rarely set parameters dropped): a text
// field node showing value, whose edits go to onValueChange; the label and placeholder it composes inside it are
// its hint. Bits of defaults follow the real parameter list: 3 enabled, 7 placeholder... 17 singleLine, 18 maxLines.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    public static final int ENABLED = 1;
    public static final int SINGLE_LINE = 2;
    public static final int SECRET = 4;
    /** A value field: onValueChange takes an EditorValue (text and selection), also when only the selection moves. */
    public static final int VALUE = 8;
    /** PasswordVisualTransformation: the field shows dots for what is typed. */
    public static final Object PASSWORD = new Object();

    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 0x20000) != 0) {
            singleLine = false;
        }
        if ((defaults & 0x40000) != 0) {
            maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        }
        int flags = (enabled ? ENABLED : 0) | (singleLine ? SINGLE_LINE : 0) | (visualTransformation == PASSWORD ? SECRET : 0);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeOps.setModifier, modifier != null ? modifier : Surface.INSTANCE);
        Updater.set(composer, NodeOps.setText, value);
        Updater.set(composer, NodeOps.setTextStyle, textStyle);
        Updater.set(composer, NodeOps.setMaxLines, maxLines);
        Updater.set(composer, NodeOps.setFieldFlags, flags);
        Updater.set(composer, NodeOps.setOnValueChange, (Function1) onValueChange);
        // The label and the placeholder go in as text nodes under the field; the view shows them as its hint.
        composer.startReplaceGroup(label != null ? 1 : 0);
        if (label != null) {
            ((Function2) label).invoke(composer, 0);
        }
        composer.end(false);
        composer.startReplaceGroup(placeholder != null ? 1 : 0);
        if (placeholder != null) {
            ((Function2) placeholder).invoke(composer, 0);
        }
        composer.end(false);
        composer.end(true);
    }

    /**
     * BasicTextField(value: TextFieldValue, onValueChange, modifier, textStyle, visualTransformation): a multi-line
     * field node showing the value's text and selection, styled as shown (the transformed text: the same characters
     * with span styles; null shows the text plain); the user's edits and selection moves go to onValueChange as an
     * EditorValue.
     */
    public static void valueField(EditorValue value, AnnotatedText shown, Function1 onValueChange, Modifier modifier, TextStyle textStyle, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeOps.setModifier, modifier != null ? modifier : Surface.INSTANCE);
        Updater.set(composer, NodeOps.setText, shown != null ? shown.toCharSequence() : value.content.text);
        Updater.set(composer, NodeOps.setTextStyle, textStyle);
        Updater.set(composer, NodeOps.setMaxLines, Integer.MAX_VALUE);
        Updater.set(composer, NodeOps.setFieldFlags, ENABLED | VALUE);
        Updater.set(composer, NodeOps.setSelection, value.selection);
        Updater.set(composer, NodeOps.setOnValueChange, onValueChange);
        composer.end(true);
    }
}
