package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts on an activity's screen as a person would: finds a field by its label or hint and types into it, finds a view
 * by its text and taps it, waits until the main looper has run what the app posted, prints the screen's texts and
 * draws the screen to a PNG.
 */
public final class ScreenDriver {
    static final long TIMEOUT_MS = 20_000;

    final Activity activity;

    public ScreenDriver(Activity activity) {
        this.activity = activity;
    }

    /** Every view on the screen, depth first. */
    public List<View> views() {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The screen as lines: each text, and each field as "label: value" (a password as dots). */
    public List<String> lines() {
        List<String> out = new ArrayList<>();
        for (View view : views()) {
            if (view instanceof EditText) {
                EditText field = (EditText) view;
                String value = field.getText().toString();
                boolean secret = (field.getInputType() & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD;
                out.add(field.getHint() + ": " + (secret ? "•".repeat(value.length()) : value));
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    public String screen() {
        return String.join("\n", lines());
    }

    public boolean shows(String text) {
        for (String line : lines()) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Runs what the app posted to the main looper until the screen stays the same and shows no "…" progress text. */
    public void settle() {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        String last = null;
        int stable = 0;
        while (System.currentTimeMillis() < deadline && stable < 5) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = screen();
            stable = now.equals(last) && !now.contains("…") ? stable + 1 : 0;
            last = now;
            pause();
        }
    }

    /** Waits until some line of the screen contains the text. */
    public void waitFor(String text) {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (shows(text)) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("\"" + text + "\" did not show; the screen:\n" + screen());
            }
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(40);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The field whose label (hint) is the text, ignoring case. */
    public EditText field(String label) {
        for (View view : views()) {
            if (view instanceof EditText && String.valueOf(((EditText) view).getHint()).trim().equalsIgnoreCase(label.trim())) {
                return (EditText) view;
            }
        }
        throw new AssertionError("no field \"" + label + "\"; the screen:\n" + screen());
    }

    public void type(String label, String value) {
        field(label).setText(value);
        settle();
    }

    /** Taps the view showing the text (exactly, else the first that contains it) that a tap reaches: its nearest clickable view. */
    public void tap(String text) {
        View exact = null;
        View partial = null;
        for (View view : views()) {
            if (view instanceof TextView && !(view instanceof EditText)) {
                String shown = ((TextView) view).getText().toString().trim();
                View target = clickable(view);
                if (target == null) {
                    continue;
                }
                if (shown.equals(text.trim())) {
                    exact = target;
                    break;
                }
                if (partial == null && shown.contains(text.trim())) {
                    partial = target;
                }
            }
        }
        View target = exact != null ? exact : partial;
        if (target == null) {
            throw new AssertionError("nothing to tap shows \"" + text + "\"; the screen:\n" + screen());
        }
        target.performClick();
        settle();
    }

    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            if (!(view.getParent() instanceof View)) {
                return null;
            }
            view = (View) view.getParent();
        }
        return view;
    }

    /** Draws the screen's content at its full height to a PNG file. */
    public void png(File file) throws IOException {
        View content = activity.findViewById(android.R.id.content);
        int width = content.getWidth();
        content.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = Math.max(content.getMeasuredHeight(), content.getHeight());
        content.layout(content.getLeft(), content.getTop(), content.getLeft() + width, content.getTop() + height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(android.graphics.Color.WHITE);
        content.draw(canvas);
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
