/*
 * Static helpers for a rich-text editor and the code around it, with no shared state; each one
 * works only on the lists, builders and arrays passed in. Editor blocks with mark spans go out as
 * a JSON document tree through toJsonDoc, which hands each block's text and spans to spansToJson.
 * They come back through parseJsonDoc, which recursively flattens nodes into one string plus
 * spans, while mergeMarkSpan and addBlock build those span and block lists. poly1305Mac computes a
 * Poly1305 tag using the little-endian reader and writer further down. The rest covers font files
 * in the cache or behind a content uri, pointer velocity sampling, a small least-squares
 * polynomial fit, text style defaults, shape drawing and input-method text reports.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static helpers plus two abstract toggle hooks and no fields, so the helpers can be
 * called in any order and share nothing except the objects passed to them.
 */
public abstract class DocumentUtils {

    /**
     * Adds a mark span of the given type and href, merging it with every overlapping
     * span of the same type and href.
     */
    public static final List mergeMarkSpan(List markSpans, String type, int start, int end, String href) {
        // An empty or reversed range adds nothing, and the caller gets back the very list it
        // passed rather than a copy.
        if (start >= end) {
            return markSpans;
        }
        // The result list is built fresh: spans that do not merge are copied over in their
        // original order, and the single merged span goes last.
        ArrayList merged = new ArrayList<>();
        for (SpanRange span : (List<SpanRange>) markSpans) {
            String spanType = span.kind;
            int spanEnd = span.end;
            // Only spans with the same kind and an equal attribute can merge, using null-safe
            // equality so two null attributes match; a bold span never absorbs a link.
            if (spanType.equals(type) && Intrinsics.areEqual(span.attribute, href)) {
                int spanStart = span.start;
                // Touching counts as overlap because both bounds are inclusive. Example: an
                // existing bold 2..5 and a new bold 5..8 give spanStart 2 <= 8 and spanEnd 5 >= 5,
                // so the range grows to 2..8 and the old span is dropped.
                if (spanStart <= end && spanEnd >= start) {
                    // The range only widens, so spans later in the list are tested against the
                    // enlarged bounds.
                    start = Math.min(start, spanStart);
                    end = Math.max(end, spanEnd);
                    continue;
                }
            }
            merged.add(span);
        }
        merged.add(new SpanRange(type, href, start, end));
        return merged;
    }

    /**
     * Feeds one pointer change into the two per-axis trackers and keeps their sample buffers and
     * tracker.lastEventTime in step; the resets below depend on seeing the down and up changes of
     * the gesture in order.
     */
    public static final void updateBuffers(PointerVelocityTracker tracker, PointerChange change) {
        AxisVelocityTracker yTracker = tracker.yTracker;
        AxisVelocityTracker xTracker = tracker.xTracker;
        boolean down = PointerChanges.changedToDown(change);
        long uptime = change.uptimeMillis;
        // A new press clears both sample arrays and their write indexes, so samples from an
        // earlier gesture never mix into this one.
        if (down) {
            VelocitySample[] xSamples = xTracker.samples;
            ArraysKt.fill(xSamples, null, 0, xSamples.length);
            xTracker.index = 0;
            VelocitySample[] ySamples = yTracker.samples;
            ArraysKt.fill(ySamples, null, 0, ySamples.length);
            yTracker.index = 0;
            tracker.lastEventTime = 0L;
        }
        // The up change itself adds no samples, neither its history nor its position.
        if (!PointerChanges.changedToUp(change)) {
            List history = change.historical;
            // A change without history is treated as an empty list, so only the current position
            // is added.
            if (history == null) {
                history = EmptyList.INSTANCE;
            }
            int size = history.size();
            // Historical points are added oldest first and before the current position, so each
            // tracker receives its samples in time order with the change's own uptime last.
            for (int index = 0; index < size; index++) {
                HistoricalPoint point = (HistoricalPoint) history.get(index);
                long pointTime = point.uptimeMillis;
                long position = point.position;
                xTracker.addSample(PackedOffset.x(position), pointTime);
                yTracker.addSample(PackedOffset.y(position), pointTime);
            }
            long position = change.position;
            xTracker.addSample(PackedOffset.x(position), uptime);
            yTracker.addSample(PackedOffset.y(position), uptime);
        }
        // Reset when the pointer is lifted after a pause of more than 40 ms.
        if (PointerChanges.changedToUp(change) && uptime - tracker.lastEventTime > 40L) {
            // Example: a previous event at 1000 ms and an up at 1050 ms give a gap of 50 > 40, so
            // both buffers are emptied; an up at 1030 ms leaves the samples in place.
            VelocitySample[] xSamples = xTracker.samples;
            ArraysKt.fill(xSamples, null, 0, xSamples.length);
            xTracker.index = 0;
            VelocitySample[] ySamples = yTracker.samples;
            ArraysKt.fill(ySamples, null, 0, ySamples.length);
            yTracker.index = 0;
            tracker.lastEventTime = 0L;
        }
        // Recorded for every change, including the up, as the reference time for the next gap
        // check.
        tracker.lastEventTime = uptime;
    }

    /** Converts editor blocks into a JSON document tree. */
    public static final JSONObject toJsonDoc(List blocks) {
        // Index i is advanced by hand because the list cases consume several blocks in one pass.
        try {
            JSONArray content = new JSONArray();
            int i = 0;
            while (i < blocks.size()) {
                EditorBlock block = (EditorBlock) blocks.get(i);
                // Dispatch goes by the block type's ordinal: 0 paragraph, 1 to 3 headings, 4 and 5
                // lists, 6 quote, 7 code; any other ordinal ends in BranchErrors.noMatch.
                switch (block.getType().ordinal()) {
                    case 0:
                        JSONObject paragraph = (new JSONObject()).put("type", "paragraph").put("content", DocumentUtils.spansToJson(block.getValue().content.text, block.getMarks()));
                        content.put(paragraph);
                        break;
                    case 1:
                    case 2:
                    case 3:
                        // The heading level equals the ordinal here; for example ordinal 2 gives
                        // level 2.
                        int level = block.getType().ordinal() == 1 ? 1 : (block.getType().ordinal() == 2 ? 2 : 3);
                        content.put((new JSONObject()).put("type", "heading").put("attrs", new JSONObject().put("level", level)).put("content", DocumentUtils.spansToJson(block.getValue().content.text, block.getMarks())));
                        break;
                    case 4:
                    case 5:
                        // Consecutive blocks of the same list type become items of one list node;
                        // BULLET yields bulletList and the other list type yields orderedList.
                        String listType = block.getType() == BlockType.BULLET ? "bulletList" : "orderedList";
                        JSONArray items = new JSONArray();
                        // Example: BULLET a, BULLET b, paragraph c give one bulletList with two
                        // listItem nodes, each wrapping a paragraph, and the loop stops with i on
                        // c.
                        while (i < blocks.size() && ((EditorBlock) blocks.get(i)).getType() == block.getType()) {
                            block = (EditorBlock) blocks.get(i);
                            JSONObject itemPara = (new JSONObject()).put("type", "paragraph").put("content", DocumentUtils.spansToJson(block.getValue().content.text, block.getMarks()));
                            items.put((new JSONObject()).put("type", "listItem").put("content", (new JSONArray()).put(itemPara)));
                            ++i;
                        }
                        content.put((new JSONObject()).put("type", listType).put("content", items));
                        // continue skips the shared ++i below, since the inner loop has already
                        // left i on the first block after the run.
                        continue;
                    case 6:
                        JSONObject quoteParagraph = (new JSONObject()).put("type", "paragraph").put("content", DocumentUtils.spansToJson(block.getValue().content.text, block.getMarks()));
                        content.put((new JSONObject()).put("type", "blockquote").put("content", (new JSONArray()).put(quoteParagraph)));
                        break;
                    case 7:
                        JSONArray codeContent = new JSONArray();
                        // Code blocks carry plain text without marks, and an empty code block gets
                        // an empty content array instead of an empty text node.
                        if (block.getValue().content.text.length() > 0) {
                            codeContent.put((new JSONObject()).put("type", "text").put("text", block.getValue().content.text));
                        }
                        content.put((new JSONObject()).put("type", "codeBlock").put("content", codeContent));
                        break;
                    default:
                        BranchErrors.noMatch();
                        return null;
                }
                ++i;
            }
            // An empty document still gets one empty paragraph, so a returned doc has at least one
            // child.
            if (content.length() == 0) {
                content.put((new JSONObject()).put("type", "paragraph"));
            }
            return (new JSONObject()).put("type", "doc").put("content", content);
        } catch (Throwable th) {
            // Any failure, including a JSONException from put, leaves as the original throwable
            // rather than wrapped in another exception.
            throw sneakyThrow(th);
        }
    }

    /** Computes the Poly1305 tag of the message under a 32-byte key. */
    public static byte[] poly1305Mac(byte[] key, byte[] message) {
        // Only a 32-byte key is accepted: bytes 0 to 15 give the multiplier r and bytes 16 to 31
        // the value s added at the end; any other length goes to ArgumentChecks.fail.
        if (key.length == 32) {
            // r is split into five 26-bit limbs read from overlapping 4-byte windows at offsets 0,
            // 3, 6, 9 and 12 with shifts 0, 2, 4, 6 and 8; the masks also clear the bits that
            // Poly1305 requires to be zero in r.
            long r0 = readLeUnsignedInt(key, 0) & 0x3ffffffL;
            long r1 = readLeUnsignedInt(key, 3) >> 2 & 0x3ffff03L;
            long r2 = readLeUnsignedInt(key, 6) >> 4 & 0x3ffc0ffL;
            long r3 = readLeUnsignedInt(key, 9) >> 6 & 0x3f03fffL;
            long r4 = readLeUnsignedInt(key, 12) >> 8 & 0xfffffL;
            // The limbs times 5 fold products above 2^130 back down, because 2^130 is congruent to
            // 5 modulo 2^130 - 5.
            long s1 = r1 * 5L;
            long s2 = r2 * 5L;
            long s3 = r3 * 5L;
            long s4 = r4 * 5L;
            // Seventeen bytes hold up to 16 message bytes plus the appended 1 byte.
            byte[] block = new byte[17];
            long h1 = 0L;
            long h2 = 0L;
            long h3 = 0L;
            long h4 = 0L;
            long h0 = 0L;
            int offset = 0;
            while (offset < message.length) {
                // The final chunk may be shorter than 16 bytes; an empty message skips the loop
                // entirely and the tag is then just s.
                int partial = Math.min(16, message.length - offset);
                System.arraycopy(message, offset, block, 0, partial);
                // The 1 byte marks the chunk length. For a full chunk it lands in block[16] and
                // becomes bit 128 through the block[16] << 24 term; for a short chunk it lands
                // inside the first 16 bytes and block[16] is zeroed by the fill.
                block[partial] = 1;
                if (partial != 16) {
                    partial++;
                    Arrays.fill(block, partial, 17, (byte) 0);
                }
                // Adds the chunk, read as five 26-bit limbs in the same windows as r, to the
                // accumulator h.
                long t0 = h0 + (readLeUnsignedInt(block, 0) & 0x3ffffffL);
                long t1 = h1 + (readLeUnsignedInt(block, 3) >> 2 & 0x3ffffffL);
                long t2 = h2 + (readLeUnsignedInt(block, 6) >> 4 & 0x3ffffffL);
                long t3 = h3 + (readLeUnsignedInt(block, 9) >> 6 & 0x3ffffffL);
                long t4 = h4 + (readLeUnsignedInt(block, 12) >> 8 & 0x3ffffffL | block[16] << 24);
                // Schoolbook multiply of t by r modulo 2^130 - 5: products that would reach past
                // limb 4 use the times-5 limbs instead, and each d passes its bits above 26 on to
                // the next.
                long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
                long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
                long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
                long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
                long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
                h4 = d4 & 0x3ffffffL;
                // The carry out of limb 4 wraps into limb 0 times 5, and that sum's own carry goes
                // into h1, so h is only partly reduced between chunks.
                long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
                offset += 16;
                h2 = d2 & 0x3ffffffL;
                h3 = d3 & 0x3ffffffL;
                h0 = carry & 0x3ffffffL;
                h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            }
            // After the last chunk, carries are propagated fully through all five limbs, again
            // wrapping the top carry into limb 0 times 5.
            long c2 = h2 + (h1 >> 26);
            long m2 = c2 & 0x3ffffffL;
            long c3 = h3 + (c2 >> 26);
            long m3 = c3 & 0x3ffffffL;
            long c4 = h4 + (c3 >> 26);
            long m4 = c4 & 0x3ffffffL;
            long c0 = (c4 >> 26) * 5L + h0;
            long m0 = c0 & 0x3ffffffL;
            long m1 = (h1 & 0x3ffffffL) + (c0 >> 26);
            // q is h + 5 - 2^130, with 2^26 taken off limb 4; a negative q4 means h was already
            // below 2^130 - 5 and is kept, otherwise q is the reduced value.
            long q0 = m0 + 5L;
            long q1 = m1 + (q0 >> 26);
            long q2 = m2 + (q1 >> 26);
            long q3 = m3 + (q2 >> 26);
            long q4 = m4 + (q3 >> 26) - 67108864L;
            // select is all ones when q4 is negative and zero otherwise, so the choice between h
            // and q is made with masks instead of a branch.
            long select = q4 >> 63;
            long notSelect = ~select;
            long limb1 = m1 & select | q1 & 0x3ffffffL & notSelect;
            long limb2 = m2 & select | q2 & 0x3ffffffL & notSelect;
            long limb3 = m3 & select | q3 & 0x3ffffffL & notSelect;
            // Repacks the 26-bit limbs into four 32-bit words and adds s word by word, carrying
            // from f0 up to f3; the carry out of f3 is dropped, giving the sum modulo 2^128.
            long f0 = readLeUnsignedInt(key, 16) + ((m0 & select | q0 & 0x3ffffffL & notSelect | limb1 << 26) & 0xffffffffL);
            long f1 = readLeUnsignedInt(key, 20) + ((limb1 >> 6 | limb2 << 20) & 0xffffffffL) + (f0 >> 32);
            long f2 = readLeUnsignedInt(key, 24) + ((limb2 >> 12 | limb3 << 14) & 0xffffffffL) + (f1 >> 32);
            long f3 = readLeUnsignedInt(key, 28) + ((limb3 >> 18 | (m4 & select | q4 & notSelect) << 8) & 0xffffffffL) + (f2 >> 32)
                    & 0xffffffffL;

            // The tag is the four words written little-endian, 16 bytes in all.
            byte[] tag = new byte[16];
            writeLeInt(tag, f0 & 0xffffffffL, 0);
            writeLeInt(tag, f1 & 0xffffffffL, 4);
            writeLeInt(tag, f2 & 0xffffffffL, 8);
            writeLeInt(tag, f3, 12);
            return tag;
        } else {
            ArgumentChecks.fail("The key length in bytes must be 32.");
            return null;
        }
    }

    /**
     * Copies the whole stream into outFile, replacing any earlier contents, and returns whether it
     * finished without an IOException; inputStream is left open for the caller.
     */
    public static boolean copyStreamToFile(File outFile, InputStream inputStream) {
        // Disk writes are allowed under StrictMode on this thread only for the copy; the previous
        // policy is restored in finally on both the success and failure paths.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream out = null;

        boolean copied;
        try {
            out = new FileOutputStream(outFile, false);
            // Copies 1024 bytes at a time until read returns -1.
            byte[] buffer = new byte[1024];

            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, bytesRead);
            }

            copied = true;
        } catch (IOException e) {
            // The error is logged and reported as false rather than thrown; the return here still
            // runs the finally block, so the stream is closed and the policy restored.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            copied = false;
            return copied;
        } finally {
            if (out != null) {
                try {
                    // A failing close is ignored, so a copy that completed still reports true.
                    out.close();
                } catch (IOException ignored) {
                }
            }

            StrictMode.setThreadPolicy(threadPolicy);
        }

        return copied;
    }

    /**
     * Sums pairwise products over the length of first, so second must be at least that long; empty
     * arrays give 0. Example: {1, 2} and {3, 4} give 1*3 + 2*4 = 11.
     */
    public static final float dot(float[] first, float[] second) {
        int size = first.length;
        float result = 0.0F;
        for (int i = 0; i < size; ++i) {
            result += first[i] * second[i];
        }
        return result;
    }

    /**
     * Fills the outline in the given color, choosing the draw call by outline kind; a kind other
     * than the three handled ends in BranchErrors.noMatch.
     */
    public static void drawShape(DrawTarget drawScope, ShapeOutline outline, long color) {
        if (outline instanceof RectOutline) {
            RectBounds rect = ((RectOutline) outline).rect;
            // Rectangles are drawn from their top-left corner and size, with the fixed arguments
            // 1.0F and 3.
            drawScope.drawRect(color, CoreHelpers.offset(rect.left, rect.top), SizeHelpers.size(rect.width(), rect.height()), 1.0F, 3);
            return;
        }
        boolean rounded = outline instanceof RoundedOutline;
        FillStyle fill = FillStyle.INSTANCE;
        if (rounded) {
            RoundedOutline roundedOutline = (RoundedOutline) outline;
            DrawPath path = roundedOutline.path;
            // A rounded outline that already has a path is drawn from that path; otherwise it is
            // drawn as a round rect.
            if (path != null) {
                drawScope.drawPath(path, color, fill);
                return;
            }
            RoundedBounds roundRect = roundedOutline.roundRect;
            // The value taken from roundRect.cornerRadius is passed as both arguments to
            // CornerRadiusFactory.of.
            float radius = CornerRadiusHelpers.x(roundRect.cornerRadius);
            drawScope.drawRoundRect(color, CoreHelpers.offset(roundRect.left, roundRect.top), SizeHelpers.size(roundRect.width(), roundRect.height()), CornerRadiusFactory.of(radius, radius), fill);
            return;
        }
        if (outline instanceof PathOutline) {
            drawScope.drawPath(((PathOutline) outline).path, color, fill);
            return;
        }
        BranchErrors.noMatch();
    }

    /**
     * Returns the index of the first newline at or after startIndex, or the text length if there
     * is none. Example: for "ab\ncd", start 0 gives 2 and start 3 gives 5; a startIndex at or past
     * the end returns the length.
     */
    public static final int findLineEnd(CharSequence text, int startIndex) {
        int length = text.length();

        for (int i = startIndex; i < length; ++i) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }

        return text.length();
    }

    /**
     * Returns the index just after the last newline before end, or 0. Example: for "ab\ncd", end 5
     * gives 3 and end 2 gives 0; end 3 also gives 3 because the character before it is the
     * newline.
     */
    public static final int findLineStart(CharSequence text, int end) {
        for (int i = end; i > 0; --i) {
            if (text.charAt(i - 1) == '\n') {
                return i;
            }
        }

        return 0;
    }

    /**
     * Smaller of bounds[2] - bounds[0] and bounds[3] - bounds[1]; for example {0, 0, 100, 50}
     * gives 50. The array needs at least four entries.
     */
    public static final int minDimension(int[] bounds) {
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }

    /**
     * Creates a new empty file in the app cache directory and returns it, or null when there is no
     * cache directory or no attempt succeeds.
     */
    public static File createTempFontFile(Context context) {
        File dir = context.getCacheDir();
        if (dir == null) {
            return null;
        }

        // Process and thread ids in the name make names from different processes and threads
        // differ.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";

        // Tries up to 100 names built from the attempt index and the prefix; createNewFile returns
        // false for a name that already exists, so the next index is tried, and an IOException
        // just moves on as well.
        for (int i = 0; i < 100; ++i) {
            File file = new File(dir, StringConcat.join(i, prefix));

            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }

        return null;
    }

    /** Splits the text at every span boundary and emits text nodes carrying their marks. */
    public static final JSONArray spansToJson(String text, List spans) throws JSONException {
        // Empty text returns an empty array even when spans are given.
        JSONArray result = new JSONArray();
        if (text.length() != 0) {
            // Boundaries start with 0 and the text length; the sorted set also drops duplicate cut
            // points.
            Integer[] limits = new Integer[2];
            int length = text.length();
            limits[0] = 0;
            limits[1] = length;
            TreeSet boundaries = new TreeSet<>();
            ArraysKt.toCollection(limits, boundaries);
            for (SpanRange span : (List<SpanRange>) spans) {
                int spanStart = span.start;
                // Span ends outside 0..length are ignored as cut points, although the span can
                // still cover the segments inside the text.
                if (spanStart >= 0 && spanStart <= length) {
                    boundaries.add(spanStart);
                }
                int spanEnd = span.end;
                if (spanEnd >= 0 && spanEnd <= length) {
                    boundaries.add(spanEnd);
                }
            }
            // Consecutive boundaries form the segments. Example: "hello world" (length 11) with
            // bold 0..5 gives boundaries 0, 5, 11, so "hello" gets a bold mark and " world" gets
            // none.
            List points = CollectionsKt.toList(boundaries);
            int last = points.size() - 1;
            int i = 0;
            while (i < last) {
                int start = ((Number) points.get(i)).intValue();
                i++;
                int end = ((Number) points.get(i)).intValue();
                if (start < end) {
                    ArrayList covering = new ArrayList<>();
                    Iterator iterator = spans.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        SpanRange span = (SpanRange) item;
                        // A span applies to a segment only if it covers the whole segment; since
                        // every in-range span end is a boundary, no span covers just part of one.
                        if (span.start <= start && span.end >= end) {
                            covering.add(item);
                        }
                    }

                    JSONObject textNode = (new JSONObject()).put("type", "text").put("text", text.substring(start, end));
                    if (!covering.isEmpty()) {
                        JSONArray marks = new JSONArray();
                        // Marks are de-duplicated by type plus href, so two overlapping bold spans
                        // produce one bold mark while links with different hrefs stay separate.
                        HashSet seenMarks = new HashSet<>();
                        int size = covering.size();
                        int k = 0;
                        while (k < size) {
                            Object item = covering.get(k);
                            k++;
                            SpanRange span = (SpanRange) item;
                            String spanType = span.kind;
                            String href = span.attribute;
                            String markType;
                            // Matches the span kind by hash and then confirms with equals; kinds
                            // other than italic, underline, strike, bold, code and link are
                            // skipped rather than emitted.
                            switch (spanType.hashCode()) {
                                case -1178781136:
                                    if (!spanType.equals("italic")) {
                                        continue;
                                    }
                                    markType = "italic";
                                    break;
                                case -1026963764:
                                    if (!spanType.equals("underline")) {
                                        continue;
                                    }
                                    markType = "underline";
                                    break;
                                case -891985998:
                                    if (!spanType.equals("strike")) {
                                        continue;
                                    }
                                    markType = "strike";
                                    break;
                                case 3029637:
                                    if (!spanType.equals("bold")) {
                                        continue;
                                    }
                                    markType = "bold";
                                    break;
                                case 3059181:
                                    if (!spanType.equals("code")) {
                                        continue;
                                    }
                                    markType = "code";
                                    break;
                                case 3321850:
                                    if (!spanType.equals("link")) {
                                        continue;
                                    }
                                    markType = "link";
                                    break;
                                default:
                                    continue;
                            }

                            String markKey = markType + href;
                            if (seenMarks.add(markKey)) {
                                JSONObject markObj = (new JSONObject()).put("type", markType);
                                // Only a link with a non-blank href gets attrs; other marks never
                                // carry attributes here.
                                if (markType.equals("link") && !StringsKt.isBlank(href)) {
                                    markObj.put("attrs", (new JSONObject()).put("href", href));
                                }

                                marks.put(markObj);
                            }
                        }

                        // A segment whose covering spans were all skipped is emitted without a
                        // marks key.
                        if (marks.length() > 0) {
                            textNode.put("marks", marks);
                        }
                    }

                    result.put(textNode);
                }
            }
        }

        return result;
    }

    /**
     * Flattens a JSON document back into plain text plus mark spans; a doc without content gives
     * empty text and no spans.
     */
    public static final RichText parseJsonDoc(JSONObject doc) {
        StringBuilder builder = new StringBuilder();
        ArrayList markSpans = new ArrayList<>();
        JSONArray content = doc.optJSONArray("content");
        if (content == null) {
            content = new JSONArray();
        }

        appendJsonText(builder, markSpans, content);
        return new RichText(builder.toString(), markSpans);
    }

    /**
     * Walks nodes depth-first, appending visible text to sb and recording one span per recognised
     * mark into markSpans; both are shared across the recursion, so span offsets are positions in
     * the whole document's text.
     */
    public static final void appendJsonText(StringBuilder sb, ArrayList markSpans, JSONArray nodes) {
        int count = nodes.length();
        for (int i = 0; i < count; ++i) {
            JSONObject node = nodes.optJSONObject(i);
            if (node != null) {
                // Entries that are not objects are skipped; nodes of any unlisted type fall
                // through to the recursion into their content, while the four listed types never
                // recurse.
                String nodeType = node.optString("type");
                if (nodeType != null) {
                    switch (nodeType) {
                        case "status": {
                            JSONObject attrs = node.optJSONObject("attrs");
                            // A status node shows as its text attribute in brackets, falling back
                            // to label; if both are blank nothing is appended. Example: text
                            // "Done" appends "[Done]".
                            if (attrs == null) {
                                attrs = new JSONObject();
                            }
                            String label = attrs.optString("text");
                            if (StringsKt.isBlank(label)) {
                                label = attrs.optString("label");
                            }
                            if (!StringsKt.isBlank(label)) {
                                sb.append("[");
                                sb.append(label);
                                sb.append("]");
                            }
                            continue;
                        }
                        // Only hardBreak adds a newline; paragraph and other block boundaries add
                        // no separator, so adjacent paragraphs run together in the text.
                        case "hardBreak": {
                            sb.append("\n");
                            continue;
                        }
                        case "text": {
                            String value = node.optString("text");
                            // Empty text nodes add neither text nor spans, so no zero-length span
                            // is recorded.
                            if (value.length() == 0) {
                                continue;
                            }
                            // start and end bracket the appended text, so every mark on this node
                            // gets the same range. Example: after "ab", text "hi" marked strong
                            // adds bold 2..4.
                            int start = sb.length();
                            sb.append(value);
                            int end = sb.length();
                            JSONArray marks = node.optJSONArray("marks");
                            if (marks != null) {
                                int markCount = marks.length();
                                for (int j = 0; j < markCount; j++) {
                                    JSONObject mark = marks.optJSONObject(j);
                                    if (mark != null) {
                                        String markName = mark.optString("type");
                                        if (markName != null) {
                                            String markType;
                                            // Alias names map onto the editor's kinds: em to
                                            // italic, strong to bold, strikethrough to strike;
                                            // unknown mark types are skipped.
                                            switch (markName) {
                                                case "italic":
                                                case "em":
                                                    markType = "italic";
                                                    break;
                                                case "underline":
                                                    markType = "underline";
                                                    break;
                                                case "strikethrough":
                                                case "strike":
                                                    markType = "strike";
                                                    break;
                                                case "strong":
                                                case "bold":
                                                    markType = "bold";
                                                    break;
                                                case "code":
                                                    markType = "code";
                                                    break;
                                                case "link":
                                                    markType = "link";
                                                    break;
                                                default:
                                                    continue;
                                            }
                                            JSONObject markAttrs = mark.optJSONObject("attrs");
                                            String href;
                                            if (markAttrs != null) {
                                                href = markAttrs.optString("href");
                                            } else {
                                                href = null;
                                            }
                                            // A missing href becomes the empty string, so span
                                            // attributes from here are never null; this is the
                                            // value mergeMarkSpan compares and spansToJson tests
                                            // for blankness.
                                            if (href == null) {
                                                href = "";
                                            }
                                            markSpans.add(new SpanRange(markType, href, start, end));
                                        }
                                    }
                                }
                            }
                            continue;
                        }
                        // A mention shows as @ plus its label, falling back to id; nothing is
                        // appended when both are blank.
                        case "mention": {
                            JSONObject attrs = node.optJSONObject("attrs");
                            if (attrs == null) {
                                attrs = new JSONObject();
                            }
                            String label = attrs.optString("label");
                            if (StringsKt.isBlank(label)) {
                                label = attrs.optString("id");
                            }
                            if (!StringsKt.isBlank(label)) {
                                sb.append("@");
                                sb.append(label);
                            }
                            continue;
                        }
                        default:
                            break;
                    }
                }

                // Container nodes add nothing of their own; their children are appended in place
                // at the current end of sb.
                JSONArray children = node.optJSONArray("content");
                if (children != null) {
                    appendJsonText(sb, markSpans, children);
                }
            }
        }
    }

    /**
     * Only asks the node's owner, as returned by NodeHelpers.requireOwner, for an update.
     */
    public static final void cancelPending(UiNode node) {
        NodeHelpers.requireOwner(node).requestUpdate();
    }

    /**
     * Reads four bytes at offset as a little-endian unsigned 32-bit value, so offset + 3 must lie
     * within the array. Example: bytes 01 00 00 80 give 0x80000001.
     */
    public static long readLeUnsignedInt(byte[] bytes, int offset) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        // The shift by 24 can make the int negative; the final mask with 0xffffffffL drops the
        // sign extension, keeping the result in 0 to 2^32 - 1.
        return ((bytes[offset + 3] & 0xff) << 24 | low) & 0xffffffffL;
    }

    /**
     * Maps the whole content at uri read-only into memory, returning null if the resolver gives no
     * descriptor or an IOException occurs.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            // Both the stream and the descriptor are closed on exit; the returned mapping stays
            // usable because a mapping does not depend on the channel that created it.
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Treats value as a packed color and multiplies its alpha by factor; a factor of 1 or more, or
     * NaN, returns value unchanged. Example: alpha 0.8 with factor 0.5 gives alpha 0.4.
     */
    public static final long scaleUnit(float factor, long value) {
        long result;
        if (!Float.isNaN(factor) && !(factor >= 1.0F)) {
            result = ColorHelpers.withAlpha(ColorHelpers.alpha(value) * factor, value);
        } else {
            result = value;
        }

        return result;
    }

    /** Least-squares polynomial fit (degree at most 2) using a QR decomposition. */
    public static final void fitPolynomial(float xValues[], float yValues[], int sampleCount, float[] outCoefficients) {
        // Zero samples are rejected before any array is built.
        if (sampleCount == 0) {
            CoreHelpers.throwIllegalArgument("At least one point must be provided");
            throw null;
        }

        // The degree is 2 but capped at sampleCount - 1, so one sample fits a constant and two fit
        // a line; m is the number of coefficients, and outCoefficients needs at least m entries.
        int order = 2;
        if (order >= sampleCount) {
            order = sampleCount - 1;
        }
        int m = order + 1;

        // Row j of vandermonde holds x to the power j for every sample; for x = 3 the column reads
        // 1, 3, 9.
        float[][] vandermonde = new float[m][];
        for (int i = 0; i < m; i++) {
            vandermonde[i] = new float[sampleCount];
        }
        for (int i = 0; i < sampleCount; i++) {
            vandermonde[0][i] = 1.0F;
            for (int j = 1; j < m; j++) {
                vandermonde[j][i] = vandermonde[j - 1][i] * xValues[i];
            }
        }

        float[][] basisMatrix = new float[m][];
        for (int i = 0; i < m; i++) {
            basisMatrix[i] = new float[sampleCount];
        }

        float[][] projectionMatrix = new float[m][];
        for (int i = 0; i < m; i++) {
            projectionMatrix[i] = new float[m];
        }

        // Gram-Schmidt: each basis row starts as the matching Vandermonde row, has its projection
        // on every earlier basis row removed, and is then normalised.
        for (int col = 0; col < m; col++) {
            float[] currentBase = basisMatrix[col];
            float[] currentColumn = vandermonde[col];

            System.arraycopy(currentColumn, 0, currentBase, 0, sampleCount);

            for (int prevBasis = 0; prevBasis < col; prevBasis++) {
                // Projects the partly reduced row, removing one earlier basis at a time, which
                // keeps the rows closer to orthogonal in float arithmetic.
                float matrixEntry = dot(currentBase, basisMatrix[prevBasis]);

                for (int row = 0; row < sampleCount; row++) {
                    currentBase[row] -= basisMatrix[prevBasis][row] * matrixEntry;
                }
            }

            float norm = (float) Math.sqrt(dot(currentBase, currentBase));
            // A near-zero norm, for instance from repeated x values, is floored at 1e-6 so the
            // scale below stays finite.
            if (norm < 1.0E-6F) {
                norm = 1.0E-6F;
            }

            float scale = 1.0F / norm;

            for (int row = 0; row < sampleCount; row++) {
                currentBase[row] *= scale;
            }

            // projectionMatrix is the upper-triangular R of the decomposition: entries left of the
            // diagonal are zero and the rest are dot products of this basis row with the
            // Vandermonde rows.
            float[] projRow = projectionMatrix[col];
            for (int i = 0; i < m; i++) {
                projRow[i] = i < col ? 0.0F : dot(currentBase, vandermonde[i]);
            }
        }

        // Back substitution from the highest coefficient down: each coefficient is the projection
        // of y on its basis row minus the already solved higher terms, divided by the diagonal
        // entry.
        for (int i = order; -1 < i; --i) {
            // yValues must have at least sampleCount entries, since dot runs over the basis row
            // length.
            float acc = dot(basisMatrix[i], yValues);
            float[] projRow = projectionMatrix[i];

            for (int j = order; i + 1 <= j; --j) {
                acc -= projRow[j] * outCoefficients[j];
            }

            outCoefficients[i] = acc / projRow[i];
        }
    }

    /**
     * Returns a copy of textStyle with each unspecified span and paragraph field replaced by a
     * default, so later code sees concrete values; both platform styles pass through as given.
     */
    public static final TextStyleValue resolveTextStyle(TextStyleValue textStyle, LayoutDir layoutDirection) {
        SpanStyleValue spanStyle = textStyle.spanStyle;
        ForegroundStyle defaultColor = SpanStyleDefaults.defaultColor;
        ForegroundStyle spanColor = spanStyle.color;
        long spanLetterSpacing = spanStyle.letterSpacing;
        // Unspecified color, font size, letter spacing and background fall back to
        // SpanStyleDefaults; null font fields fall back to NORMAL, DEFAULT or the raw values 0 and
        // 1 used below.
        ForegroundStyle color = spanColor.equals(UnspecifiedForeground.INSTANCE) ? defaultColor : spanColor;
        long fontSize = spanStyle.fontSize;
        if (UnitChecks.isUnspecified(fontSize)) {
            fontSize = SpanStyleDefaults.defaultFontSize;
        }
        FontWeightValue fontWeight = spanStyle.fontWeight;
        if (fontWeight == null) fontWeight = FontWeightValue.NORMAL;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        int styleValue = (fontStyle != null) ? fontStyle.value : 0;
        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
        int synthesisValue = (fontSynthesis != null) ? fontSynthesis.value : 1;
        FontFamilyValue fontFamily = spanStyle.fontFamily;
        if (fontFamily == null) fontFamily = FontFamilyValue.DEFAULT;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        if (fontFeatureSettings == null) fontFeatureSettings = "";
        long letterSpacing = UnitChecks.isUnspecified(spanLetterSpacing) ? SpanStyleDefaults.defaultLetterSpacing : spanLetterSpacing;
        BaselineShiftValue baselineShift = spanStyle.baselineShift;
        float shiftValue = (baselineShift != null) ? baselineShift.multiplier : 0.0F;
        GeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
        if (textGeometricTransform == null) textGeometricTransform = GeometricTransform.NONE;
        LocaleListValue localeList = spanStyle.localeList;
        if (localeList == null) {
            // A missing locale list resolves to LocaleHelpers.current() at call time, so the
            // result can depend on the locale current when this runs.
            localeList = LocaleHelpers.current();
        }
        long background = spanStyle.background;
        if (background == Color.UNSPECIFIED) background = SpanStyleDefaults.defaultBackground;
        DecorationValue decoration = spanStyle.textDecoration;
        if (decoration == null) decoration = DecorationValue.NONE;
        ShadowValue shadow = spanStyle.shadow;
        if (shadow == null) shadow = ShadowValue.NONE;
        PlatformSpanStyleValue platformSpanStyle = spanStyle.platformStyle;
        DrawStyle drawStyle = spanStyle.drawStyle;
        if (drawStyle == null) {
            drawStyle = FillStyle.INSTANCE;
        }
        SpanStyleValue newSpanStyle = new SpanStyleValue(color, fontSize, fontWeight, new FontStyleValue(styleValue), new FontSynthesisValue(synthesisValue), fontFamily, fontFeatureSettings, letterSpacing, new BaselineShiftValue(shiftValue), textGeometricTransform, localeList, background, decoration, shadow, platformSpanStyle, drawStyle);

        ParagraphStyleValue paragraphStyle = textStyle.paragraphStyle;
        int textAlign = paragraphStyle.textAlign;
        long lineHeight = paragraphStyle.lineHeight;
        // Integer.MIN_VALUE marks an unset alignment, direction or hyphens value in this style.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = ParagraphStyleDefaults.defaultTextAlign;
        }
        int textDirection = paragraphStyle.textDirection;
        // Direction 3 becomes 4 for layout ordinal 0 and 5 for ordinal 1, and an unset direction
        // becomes 1 or 2 the same way; a layout ordinal other than 0 or 1 ends in
        // BranchErrors.noMatch and null.
        if (textDirection == 3) {
            int direction = layoutDirection.ordinal();
            if (direction != 0) {
                if (direction != 1) {
                    BranchErrors.noMatch();
                    return null;
                }
                textDirection = 5;
            } else {
                textDirection = 4;
            }
        } else if (textDirection == Integer.MIN_VALUE) {
            int direction = layoutDirection.ordinal();
            if (direction != 0) {
                if (direction != 1) {
                    BranchErrors.noMatch();
                    return null;
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        }

        if (UnitChecks.isUnspecified(lineHeight)) lineHeight = ParagraphStyleDefaults.defaultLineHeight;
        TextIndentValue textIndent = paragraphStyle.textIndent;
        if (textIndent == null) textIndent = TextIndentValue.NONE;
        PlatformParagraphStyleValue platformParagraphStyle = paragraphStyle.platformStyle;
        // lineHeightStyle is passed through without a default.
        LineHeightStyleValue lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        // lineBreak uses 0 as its unset value, unlike the MIN_VALUE checks above.
        if (lineBreak == 0) lineBreak = LineBreakValues.DEFAULT;
        int hyphens = paragraphStyle.hyphens;
        if (hyphens == Integer.MIN_VALUE) hyphens = 1;
        TextMotionValue textMotion = paragraphStyle.textMotion;
        if (textMotion == null) textMotion = TextMotionValue.DEFAULT;

        ParagraphStyleValue newParagraphStyle = new ParagraphStyleValue(textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);

        PlatformTextStyleValue platformStyle = textStyle.platformStyle;
        return new TextStyleValue(newSpanStyle, newParagraphStyle, platformStyle);
    }

    /**
     * Does nothing unless the host's node is attached; then asks the nearest ancestor
     * ViewRequester, or a new DefaultViewRequester for the host, to handle the request for bounds
     * in the host's coordinates.
     */
    public static final Object runIfEnabled(DelegatingNode host, RectBounds bounds, SuspendContinuation continuation) {
        if (host.node.attached) {
            NodeCoordinates coordinates = NodeHelpers.requireCoordinates(host);
            ViewRequester view;
            if (!host.node.attached) {
                view = null;
            } else {
                ViewRequester found = (ViewRequester) NodeTraversal.findAncestor(host, NodeKeys.VIEW_REQUESTER);
                view = found == null ? new DefaultViewRequester(host) : found;
            }

            if (view != null) {
                Object result = view.request(coordinates, new CapturedLambda(bounds, 16, coordinates), continuation);
                // A suspended request returns the suspension marker so the caller's coroutine
                // resumes later; any other result is replaced by Unit.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Appends a block with the next id from idGen and then advances it; for example next 7 gives
     * the block id 7 and leaves next at 8. The editor value is built from richText's text with the
     * fixed arguments 6 and 0L, and the block keeps richText's spans.
     */
    public static final void addBlock(ArrayList blocks, IdCounter idGen, BlockType blockType, RichText richText) {
        long id = idGen.next;
        idGen.next = id + 1;
        EditorValue value = new EditorValue(6, richText.text, 0L);
        blocks.add(new EditorBlock(id, blockType, value, richText.spans));
    }

    /**
     * Writes the low 32 bits of value at offset, least significant byte first; higher bits are
     * dropped. Example: 0x01020304 writes 04 03 02 01.
     */
    public static void writeLeInt(byte[] bytes, long value, int offset) {
        long tmp = value;

        for (int i = 0; i < 4; ++i) {
            bytes[offset + i] = (byte) (tmp & 255L);
            tmp >>= 8;
        }
    }

    /**
     * Reports the whole text to the input method: partialStartOffset -1 means full text rather
     * than a partial change, and the selection bounds are unpacked from value.selection.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.content.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = value.selection;
        extracted.selectionStart = SelectionRange.start(selection);
        extracted.selectionEnd = SelectionRange.end(selection);
        byte singleLine;
        // FLAG_SINGLE_LINE, value 1, is set only when the text contains no newline.
        if (!StringsKt.contains(value.content.text, '\n', false)) {
            singleLine = 1;
        } else {
            singleLine = 0;
        }

        extracted.flags = singleLine;
        return extracted;
    }

    /**
     * Subclasses provide both toggle handlers; none of the static helpers in this class calls
     * them.
     */
    public abstract void onPrimaryToggle(boolean enabled);

    public abstract void onSecondaryToggle(boolean enabled);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T does no runtime check, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }

}
