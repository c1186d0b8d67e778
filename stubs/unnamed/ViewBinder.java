// Part of the Compose UI stand-in: shows layout nodes as Android views. Rows and columns are LinearLayouts, boxes
// FrameLayouts, text nodes TextViews; padding, size, fill, weight, background colour and clicks come from the
// modifier, gravity and spacing from the measure policy. A node keeps its view across passes.
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;
import kotlin.jvm.functions.Function0;

final class ViewBinder {
    private ViewBinder() {
    }

    static void bind(ViewGroup host, List<LayoutNode> nodes) {
        syncChildren(host, nodes, null);
    }

    private static float density(View view) {
        return view.getResources().getDisplayMetrics().density;
    }

    private static View viewOf(Context context, LayoutNode node) {
        MeasurePolicy policy = node.measurePolicy instanceof MeasurePolicy ? (MeasurePolicy) node.measurePolicy : null;
        View view = node.view;
        if (node.text != null) {
            if (!(view instanceof TextView)) {
                view = new TextView(context);
            }
        } else if (policy != null && policy.kind != MeasurePolicy.BOX) {
            if (!(view instanceof LinearLayout)) {
                view = new LinearLayout(context);
            }
            LinearLayout linear = (LinearLayout) view;
            linear.setOrientation(policy.kind == MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            linear.setGravity(policy.gravity());
        } else if (!(view instanceof FrameLayout)) {
            view = new FrameLayout(context);
        }
        node.view = view;
        applyModifier(view, node);
        if (view instanceof TextView) {
            applyText((TextView) view, node);
        } else {
            syncChildren((ViewGroup) view, node.children, policy);
        }
        return view;
    }

    private static void applyModifier(View view, LayoutNode node) {
        float density = density(view);
        float left = 0f, top = 0f, right = 0f, bottom = 0f;
        Integer background = null;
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
            } else if (element instanceof ClickableElement && ((ClickableElement) element).enabled) {
                onClick = ((ClickableElement) element).onClick;
            }
        }
        view.setPadding(Math.round(left * density), Math.round(top * density), Math.round(right * density), Math.round(bottom * density));
        if (background != null) {
            view.setBackgroundColor(background);
        } else {
            view.setBackground(null);
        }
        if (onClick != null) {
            Function0 click = onClick;
            view.setOnClickListener(v -> click.invoke());
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    private static void applyText(TextView view, LayoutNode node) {
        if (!node.text.equals(view.getText())) {
            view.setText(node.text);
        }
        TextStyle style = node.textStyle != null ? node.textStyle : TextStyle.DEFAULT;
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
        view.setMaxLines(node.maxLines);
    }

    private static void syncChildren(ViewGroup group, List<LayoutNode> children, MeasurePolicy policy) {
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
        if (group instanceof LinearLayout) {
            boolean horizontal = ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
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
}
