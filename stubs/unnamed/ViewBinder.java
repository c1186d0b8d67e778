// Part of the Compose UI stand-in: shows layout nodes as Android views. Rows and columns are LinearLayouts, boxes
// FrameLayouts, text nodes TextViews; padding, size, fill, weight, background colour and clicks come from the
// modifier, gravity and spacing from the measure policy; text field nodes are EditTexts wired to their onValueChange;
// icons are ImageViews drawing their vector path, progress nodes ProgressBars, vertically scrolling columns sit in a
// ScrollView, and overlay nodes (dialogs, sheets, popups) are laid over the whole content in the host.
// A node keeps its view across passes.
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.Selection;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

final class ViewBinder {
    private ViewBinder() {
    }

    static void bind(ViewGroup host, List<LayoutNode> nodes) {
        ArrayList<LayoutNode> top = new ArrayList<>();
        for (LayoutNode node : nodes) {
            if (!node.overlay) {
                top.add(node);
            }
        }
        int content = top.size();
        collectOverlays(nodes, top);
        syncShown(host, top, null);
        // As Compose's root measures its content with the window's size, the content's nodes fill the host.
        for (int i = 0; i < content; i++) {
            host.getChildAt(i).getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            host.getChildAt(i).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    /** The overlay nodes anywhere in the tree, in composition order; they go above the content, in the host. */
    private static void collectOverlays(List<LayoutNode> nodes, List<LayoutNode> out) {
        for (LayoutNode node : nodes) {
            if (node.overlay) {
                out.add(node);
            }
            collectOverlays(node.children, out);
        }
    }

    private static boolean scrollsVertically(LayoutNode node) {
        for (Modifier element : CombinedModifier.elements(node.modifier)) {
            if (element instanceof ScrollElement && !((ScrollElement) element).horizontal) {
                return true;
            }
        }
        return false;
    }

    private static float density(View view) {
        return view.getResources().getDisplayMetrics().density;
    }

    private static View viewOf(Context context, LayoutNode node) {
        MeasurePolicy policy = node.measurePolicy instanceof MeasurePolicy ? (MeasurePolicy) node.measurePolicy : null;
        View view = node.view;
        if (node.icon instanceof IconImageVector) {
            if (!(view instanceof ImageView)) {
                view = new ImageView(context);
            }
        } else if (node.progress) {
            if (!(view instanceof ProgressBar)) {
                view = new ProgressBar(context);
                ((ProgressBar) view).setIndeterminate(true);
            }
        } else if (node.onValueChange != null) {
            if (!(view instanceof EditText)) {
                view = new FieldView(context);
                FieldWatcher watcher = new FieldWatcher();
                view.setTag(watcher);
                ((EditText) view).addTextChangedListener(watcher);
            }
        } else if (node.text != null) {
            if (!(view instanceof TextView) || view instanceof EditText) {
                view = new TextView(context);
            }
        } else if (policy != null && policy.kind != MeasurePolicy.BOX) {
            LinearLayout linear;
            if (scrollsVertically(node)) {
                if (!(view instanceof ScrollView)) {
                    view = new ScrollView(context);
                    ((ScrollView) view).addView(new LinearLayout(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                linear = (LinearLayout) ((ScrollView) view).getChildAt(0);
            } else {
                if (!(view instanceof LinearLayout)) {
                    view = new LinearLayout(context);
                }
                linear = (LinearLayout) view;
            }
            linear.setOrientation(policy.kind == MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            linear.setGravity(policy.gravity());
        } else if (scrollsHorizontally(node)) {
            if (!(view instanceof HorizontalScrollView)) {
                view = new HorizontalScrollView(context);
            }
        } else if (!(view instanceof FrameLayout) || view instanceof HorizontalScrollView) {
            view = new FrameLayout(context);
        }
        node.view = view;
        applyModifier(view, node);
        if (view instanceof ImageView) {
            applyIcon((ImageView) view, node);
        } else if (view instanceof ProgressBar) {
            // Nothing more to show: the spinner turns by itself.
        } else if (view instanceof EditText) {
            applyField((EditText) view, node);
        } else if (view instanceof TextView) {
            applyText((TextView) view, node);
        } else if (view instanceof ScrollView) {
            syncChildren((ViewGroup) ((ScrollView) view).getChildAt(0), node.children, policy);
        } else {
            syncChildren((ViewGroup) view, node.children, policy);
        }
        return view;
    }

    private static void applyModifier(View view, LayoutNode node) {
        float density = density(view);
        float left = 0f, top = 0f, right = 0f, bottom = 0f;
        Integer background = null;
        Shape shape = null;
        Shape clip = null;
        BorderModifierNodeElement border = null;
        PointerIconSpec pointerIcon = null;
        Function0 onClick = node.onClick;
        for (Modifier element : CombinedModifier.elements(node.modifier)) {
            if (element instanceof PaddingElement) {
                PaddingElement p = (PaddingElement) element;
                left += p.start;
                top += p.top;
                right += p.end;
                bottom += p.bottom;
            } else if (element instanceof BackgroundElement) {
                background = Color.toArgb(((BackgroundElement) element).color);
                if (((BackgroundElement) element).shape instanceof Shape) {
                    shape = (Shape) ((BackgroundElement) element).shape;
                }
            } else if (element instanceof ClipElement) {
                clip = ((ClipElement) element).shape;
            } else if (element instanceof BorderModifierNodeElement) {
                border = (BorderModifierNodeElement) element;
            } else if (element instanceof PointerHoverIconModifierElement) {
                pointerIcon = ((PointerHoverIconModifierElement) element).icon;
            } else if (element instanceof ClickableElement && ((ClickableElement) element).enabled) {
                onClick = ((ClickableElement) element).onClick;
            } else if (element instanceof FocusRequesterElement) {
                ((FocusRequesterElement) element).handle.view = view;
            }
        }
        // Every padding in the chain is summed into the view's padding, and the background fills
        // the whole view. In Compose the order counts: a padding placed before background leaves
        // the padded band unpainted.
        view.setPadding(Math.round(left * density), Math.round(top * density), Math.round(right * density), Math.round(bottom * density));
        // A clip rounds what the node draws, whatever shape its background was given.
        shape = clip != null ? clip : shape;
        // Only a RoundedShape's radius is used, so any other background or clip shape draws square
        // and clips nothing. Compose's background and Modifier.clip follow any shape.
        float radius = shape instanceof RoundedShape ? ((RoundedShape) shape).radius * density : 0f;
        if (border != null || radius > 0f) {
            // A rounded or bordered node draws its background, corners and border as one drawable, clipped to it.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(radius);
            drawable.setColor(background != null ? background : 0);
            if (border != null) {
                // A border whose brush is not a SolidBrush is drawn in black here, unlike
                // Compose's border, which paints with the brush it is given.
                long color = border.brush instanceof SolidBrush ? ((SolidBrush) border.brush).color : Color.black;
                drawable.setStroke(Math.max(1, Math.round(border.width * density)), Color.toArgb(color));
            }
            view.setBackground(drawable);
            view.setClipToOutline(radius > 0f);
        } else if (background != null) {
            view.setBackgroundColor(background);
        } else {
            view.setBackground(null);
        }
        view.setPointerIcon(pointerIcon != null ? pointerIcon.toPointerIcon(view.getContext()) : null);
        if (onClick != null) {
            Function0 click = onClick;
            // Only the click is wired: no ripple or pressed state is drawn, unlike Compose's
            // clickable, which shows its indication.
            view.setOnClickListener(v -> click.invoke());
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    private static boolean scrollsHorizontally(LayoutNode node) {
        for (Modifier element : CombinedModifier.elements(node.modifier)) {
            if (element instanceof ScrollElement && ((ScrollElement) element).horizontal) {
                return true;
            }
        }
        return false;
    }

    private static void applyText(TextView view, LayoutNode node) {
        if (!node.text.equals(view.getText())) {
            view.setText(node.text);
        }
        applyStyle(view, node.textStyle);
        view.setMaxLines(node.maxLines);
    }

    private static void applyStyle(TextView view, TextStyle textStyle) {
        TextStyle style = textStyle != null ? textStyle : TextStyle.DEFAULT;
        if (style.color != Color.UNSPECIFIED) {
            view.setTextColor(Color.toArgb(style.color));
        }
        if (TextUnits.typeOf(style.fontSize) == TextUnits.SP) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.rawValueOf(style.fontSize));
        }
        if (style.fontFamily != null && style.fontFamily.typeface != null) {
            view.setTypeface(style.fontFamily.typeface);
        }
        int flags = view.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        if (style.decoration != null) {
            if ((style.decoration.mask & 1) != 0) {
                flags |= Paint.UNDERLINE_TEXT_FLAG;
            }
            if ((style.decoration.mask & 2) != 0) {
                flags |= Paint.STRIKE_THRU_TEXT_FLAG;
            }
        }
        view.setPaintFlags(flags);
    }

    /** A text field: the node's text is the value, its children's texts (label, placeholder) the hint. */
    private static void applyField(EditText view, LayoutNode node) {
        FieldWatcher watcher = (FieldWatcher) view.getTag();
        watcher.node = node;
        // Setting the input type re-sets the text, so the watcher stays muted until the value is in.
        watcher.muted = true;
        List<CharSequence> hints = new ArrayList<>();
        for (LayoutNode child : node.children) {
            child.collectTexts(hints);
        }
        view.setHint(TextUtils.join(" ", hints));
        int type = InputType.TYPE_CLASS_TEXT;
        if ((node.fieldFlags & TextFields.SECRET) != 0) {
            type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        if ((node.fieldFlags & TextFields.SINGLE_LINE) == 0) {
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        if (view.getInputType() != type) {
            // Setting the input type sets the text again; that is no edit of the user's.
            watcher.muted = true;
            view.setInputType(type);
            watcher.muted = false;
        }
        view.setEnabled((node.fieldFlags & TextFields.ENABLED) != 0);
        String value = node.text != null ? node.text.toString() : "";
        if (!value.contentEquals(view.getText())) {
            view.setText(value);
            view.setSelection(value.length());
        }
        watcher.muted = false;
        if ((node.fieldFlags & TextFields.VALUE) != 0) {
            // The styles of the shown text go onto the field's own text, in place of the ones put there before.
            Editable editable = view.getText();
            for (Object span : watcher.styles) {
                editable.removeSpan(span);
            }
            watcher.styles.clear();
            if (node.text instanceof Spanned) {
                Spanned shown = (Spanned) node.text;
                for (CharacterStyle span : shown.getSpans(0, shown.length(), CharacterStyle.class)) {
                    if (shown.getSpanEnd(span) <= editable.length()) {
                        editable.setSpan(span, shown.getSpanStart(span), shown.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        watcher.styles.add(span);
                    }
                }
            }
            int start = Math.min(TextRanges.start(node.selection), value.length());
            int end = Math.min(TextRanges.end(node.selection), value.length());
            if (view.getSelectionStart() != start || view.getSelectionEnd() != end) {
                watcher.muted = true;
                view.setSelection(start, end);
                watcher.muted = false;
            }
        }
        applyStyle(view, node.textStyle);
        if ((node.fieldFlags & TextFields.SINGLE_LINE) == 0) {
            view.setMaxLines(node.maxLines);
        }
    }

    /** Hands the user's edits of a text field to the onValueChange of the node it shows now. */
    private static final class FieldWatcher implements TextWatcher {
        LayoutNode node;
        boolean muted;
        /** The styles a value field's shown text put on the field's text. */
        final ArrayList<Object> styles = new ArrayList<>();

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!muted && node != null && node.onValueChange != null && !s.toString().equals(String.valueOf(node.text))) {
                if ((node.fieldFlags & TextFields.VALUE) != 0) {
                    node.onValueChange.invoke(new EditorValue(s.toString(), TextRanges.pack(Selection.getSelectionStart(s), Selection.getSelectionEnd(s))));
                } else {
                    node.onValueChange.invoke(s.toString());
                }
            }
        }

        /** A value field reports a selection move with the text as it is in the view. */
        void selectionChanged(CharSequence text, int start, int end) {
            if (!muted && node != null && node.onValueChange != null && (node.fieldFlags & TextFields.VALUE) != 0 && start >= 0
                    && (node.selection != TextRanges.pack(start, end) || !text.toString().equals(String.valueOf(node.text)))) {
                node.onValueChange.invoke(new EditorValue(text.toString(), TextRanges.pack(start, end)));
            }
        }
    }

    /** The EditText of a text field node: tells its watcher when the selection moves. */
    private static final class FieldView extends EditText {
        FieldView(Context context) {
            super(context);
        }

        @Override
        protected void onSelectionChanged(int selStart, int selEnd) {
            super.onSelectionChanged(selStart, selEnd);
            if (getTag() instanceof FieldWatcher) {
                ((FieldWatcher) getTag()).selectionChanged(getText(), selStart, selEnd);
            }
        }
    }

    /** An icon: the vector's path scaled to the view, filled with the tint (the content colour when unspecified). */
    private static void applyIcon(ImageView view, LayoutNode node) {
        IconImageVector vector = (IconImageVector) node.icon;
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(vector.toPath(), vector.viewportWidth, vector.viewportHeight));
        drawable.getPaint().setColor(Color.toArgb(node.tint != Color.UNSPECIFIED ? node.tint : Color.black));
        int size = Math.round(24 * density(view));
        drawable.setIntrinsicWidth(size);
        drawable.setIntrinsicHeight(size);
        view.setImageDrawable(drawable);
        view.setContentDescription(node.description);
    }

    private static void syncChildren(ViewGroup group, List<LayoutNode> children, MeasurePolicy policy) {
        ArrayList<LayoutNode> shown = new ArrayList<>();
        for (LayoutNode child : children) {
            if (!child.overlay) {
                shown.add(child);
            }
        }
        syncShown(group, shown, policy);
    }

    private static void syncShown(ViewGroup group, List<LayoutNode> children, MeasurePolicy policy) {
        Context context = group.getContext();
        for (int i = 0; i < children.size(); i++) {
            LayoutNode child = children.get(i);
            View view = viewOf(context, child);
            ViewGroup.LayoutParams params = layoutParams(group, child, policy, i);
            if (group.getChildAt(i) != view) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                group.addView(view, i, params);
            } else {
                view.setLayoutParams(params);
            }
        }
        while (group.getChildCount() > children.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    private static ViewGroup.LayoutParams layoutParams(ViewGroup group, LayoutNode child, MeasurePolicy policy, int index) {
        float density = density(group);
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        boolean weightFill = true;
        for (Modifier element : CombinedModifier.elements(child.modifier)) {
            if (element instanceof SizeElement) {
                SizeElement size = (SizeElement) element;
                if (!Float.isNaN(size.width)) {
                    width = Math.round(size.width * density);
                }
                if (!Float.isNaN(size.height)) {
                    height = Math.round(size.height * density);
                }
            } else if (element instanceof FillElement) {
                int direction = ((FillElement) element).direction;
                // The element's fraction is not read, so fillMaxWidth(0.5f) fills the whole width
                // here, unlike Compose, which fills that fraction.
                if (direction != FillElement.VERTICAL) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (direction != FillElement.HORIZONTAL) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof LayoutWeightElement) {
                weight = ((LayoutWeightElement) element).weight;
                weightFill = ((LayoutWeightElement) element).fill;
            }
        }
        // As in Compose, a row (column) with weighted children takes the whole width (height) it is given, and a node
        // that wraps a child as wide as it is given is that wide too.
        MeasurePolicy own = child.measurePolicy instanceof MeasurePolicy ? (MeasurePolicy) child.measurePolicy : null;
        if (width == ViewGroup.LayoutParams.WRAP_CONTENT && widens(child)) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (own != null && own.kind == MeasurePolicy.COLUMN && hasWeightedChild(child) && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (group instanceof LinearLayout) {
            boolean horizontal = ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
            // With fill false the child keeps its wrapped size but still carries the weight.
            // LinearLayout then adds a share of the spare space on top of it, while Compose's
            // weight(fill = false) only caps the child at its share.
            if (weight > 0f && weightFill) {
                if (horizontal) {
                    width = 0;
                } else {
                    height = 0;
                }
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
            int spacing = policy != null && index > 0 ? Math.round(policy.spacing() * density) : 0;
            if (horizontal) {
                params.leftMargin = spacing;
            } else {
                params.topMargin = spacing;
            }
            return params;
        }
        int gravity = policy != null ? policy.gravity() : FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY;
        return new FrameLayout.LayoutParams(width, height, gravity);
    }

    /**
     * Whether a node of wrapped width takes the whole width it is given: a row with weighted children, or one with a child
     * that is as wide as it is given (its view is bound, with its layout params, before the node's own).
     */
    private static boolean widens(LayoutNode node) {
        MeasurePolicy own = node.measurePolicy instanceof MeasurePolicy ? (MeasurePolicy) node.measurePolicy : null;
        if (scrollsHorizontally(node)) {
            return false;
        }
        if (own != null && own.kind == MeasurePolicy.ROW && hasWeightedChild(node)) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (!child.overlay && child.view != null && child.view.getLayoutParams() != null
                    && child.view.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasWeightedChild(LayoutNode node) {
        for (LayoutNode child : node.children) {
            for (Modifier element : CombinedModifier.elements(child.modifier)) {
                if (element instanceof LayoutWeightElement) {
                    return true;
                }
            }
        }
        return false;
    }
}
