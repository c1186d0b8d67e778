package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.FontScaleConverter;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextPaint;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MinimumInteractiveModifier;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.ContextScope;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ComposeUtils {
	/**
	 * Shared zero-length result that collectionToArray hands back for an empty collection, so
	 * empty conversions allocate nothing.
	 */
	public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
	public static final SuspendContinuation[] EMPTY_CONTINUATION_ARRAY = new SuspendContinuation[0];
	public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
	/**
	 * Orders raw signature bytes; fetchFonts sorts both the provider's signatures and every
	 * candidate certificate set with it, which makes the later position-by-position comparison
	 * independent of the order either side lists them in.
	 */
	public static final ByteArrayComparator signatureComparator = new ByteArrayComparator(2);
	public static boolean initialized;
	public static StyleSpec fontRequestCache;
	public static final StyleSpec defaultStyle = new StyleSpec(null, null, null, 15);
	/**
	 * Rectangle shape passed to the background modifiers in blockMarker, toolbarDivider and
	 * iconButton; in iconButton the rounded outline comes from the clip applied before the
	 * background.
	 */
	public static final ShapeVariant RECTANGLE_SHAPE = new ShapeVariant(23);
	public static final NoOpHandler noOpCallback = new NoOpHandler();
	public static LayoutStateHolder layoutState;
	public static Method reflectedMethod;

	/**
	 * Accepts element indexes 0 through size - 1; for size 3, index 3 fails and the message is
	 * joined from the index and the size.
	 */
	public static final void checkElementIndex(int index, int size) {
		if (index >= 0 && index < size) {
			return;
		}
		Errors.throwIndexOutOfBounds(Helpers.joinIndices("index: ", ", size: ", index, size));
	}

	/**
	 * Position indexes may equal size because they name the slot after the last element: for size
	 * 3, index 3 passes and index 4 fails.
	 */
	public static final void checkPositionIndex(int index, int size) {
		if (index >= 0 && index <= size) {
			return;
		}
		Errors.throwIndexOutOfBounds(Helpers.joinIndices("index: ", ", size: ", index, size));
	}

	/**
	 * Validates a half-open range from fromIndex to toIndex: bounds outside 0..size raise
	 * IndexOutOfBoundsException first, then an inverted range such as 4 > 2 goes to the
	 * illegal-argument path; fromIndex equal to toIndex passes as an empty range.
	 */
	public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
		if (fromIndex < 0 || toIndex > size) {
			throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
		}
		if (fromIndex <= toIndex) {
			return;
		}
		Errors.throwIllegalArgument(Helpers.joinIndices("fromIndex: ", " > toIndex: ", fromIndex, toIndex));
	}

	/**
	 * Three-way comparison without subtraction, so it cannot overflow; comparing Integer.MIN_VALUE
	 * with 1 returns -1, where MIN_VALUE - 1 would wrap around to a large positive number.
	 */
	public static int compareInts(int first, int second) {
		if (first < second) {
			return -1;
		}
		if (first == second) {
			return 0;
		}
		return 1;
	}

	// Values with a non-zero low word sort first; otherwise the floats packed in the high words are compared.
	public static final int compareFlaggedValues(long first, long second) {
		int none = 0;
		int firstFlag;
		if ((int) (first & 0xffffffffL) != 0) {
			firstFlag = 1;
		} else {
			firstFlag = 0;
		}
		// Only zero versus non-zero in the low word matters. When exactly one value is flagged,
		// that one sorts first (-1 if it is first, 1 if it is second) and the floats are never
		// read.
		if (firstFlag != ((int) (0xffffffffL & second) != 0 ? 1 : none)) {
			if (firstFlag != 0) {
				return -1;
			}
			return 1;
		}
		// Both flags agree, so the floats in the high words decide: the signum of their difference
		// gives -1, 0 or 1, e.g. 2.5 against 1.0 gives 1; a NaN difference has signum NaN, which
		// casts to 0 and compares as equal.
		return (int) Math.signum(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32)));
	}

	/**
	 * Wraps the three-argument block in a LambdaElement and appends it to the end of the modifier
	 * chain, after every element already in it.
	 */
	public static final Modifier thenLambdaElement(Modifier modifier, Function3 block) {
		return modifier.then(new LambdaElement(block));
	}

	/**
	 * Builds a ScopedCoroutine that shares the caller's continuation and that continuation's
	 * context, hands it to CoreUtils.startUndispatched with the block, and returns that call's
	 * result unchanged.
	 */
	public static final Object runInScope(Function2 block, SuspendContinuation continuation) {
		ScopedCoroutine coroutine = new ScopedCoroutine(continuation, continuation.getContext());
		return CoreUtils.startUndispatched(coroutine, coroutine, block);
	}

	/**
	 * Reads the palette provided through LOCAL_PALETTE at the composer's current position, so it
	 * works only while composing, and a nested provider can give a different palette in its
	 * subtree.
	 */
	public static ColorPalette currentPalette(UiComposer composer) {
		return (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
	}

	/**
	 * Resolves a downloadable-font request in two stages. First the provider named by the
	 * authority must exist, belong to the expected package and be signed by exactly one of the
	 * certificate sets; if no set matches, the result carries status 1 and no entries. Then the
	 * provider is queried with the request's query string and each returned row becomes a
	 * FontResultEntry. That second path reports status 0 even when the provider cannot be reached
	 * or returns no rows, in which case the entry array is empty.
	 */
	public static FontFetchResult fetchFonts(Context context, FontRequestSpec request) throws PackageManager.NameNotFoundException {
		PackageManager packageManager = context.getPackageManager();
		Resources resources = context.getResources();
		String authority = (String) request.providerAuthority;
		String providerPackage = (String) request.providerPackage;
		ProviderInfo info = packageManager.resolveContentProvider(authority, 0);
		if (info == null) {
			throw new PackageManager.NameNotFoundException("No package found for authority: " + authority);
		}
		if (!info.packageName.equals(providerPackage)) {
			throw new PackageManager.NameNotFoundException("Found content provider " + authority + ", but package was not " + providerPackage);
		}
		// Flag 64 is PackageManager.GET_SIGNATURES; each signature's bytes are collected and
		// sorted so they can be compared against a candidate set sorted the same way.
		Signature[] signatures = packageManager.getPackageInfo(info.packageName, 64).signatures;
		ArrayList list = new ArrayList<>();
		for (Signature signature : signatures) {
			list.add(signature.toByteArray());
		}
		ByteArrayComparator comparator = signatureComparator;
		Collections.sort(list, comparator);
		List certificates = (List) request.certificates;
		// A request without its own certificates falls back to readCertificates with resource id
		// 0, which yields an empty list; the search below then finds nothing and the method
		// returns status 1.
		if (certificates == null) {
			certificates = readCertificates(resources, 0);
		}
		int index = 0;
		Cursor cursor;
		// Look for a certificate set that matches the provider's signatures.
		search: while (true) {
			int size = certificates.size();
			cursor = null;
			// info doubles as the match flag: it is cleared only after every set has been tried,
			// whereas a full match leaves the loop through break search with info still pointing
			// at the provider.
			if (index >= size) {
				info = null;
				break;
			}
			ArrayList candidate = new ArrayList<>((Collection) certificates.get(index));
			Collections.sort(candidate, comparator);
			// Sets of a different size are rejected without comparing bytes; equal-sized sets must
			// agree at every sorted position, so provider signatures {A, B} match a set listed as
			// {B, A} but not {A} or {A, B, C}.
			if (list.size() == candidate.size()) {
				int position = 0;
				while (true) {
					if (position >= list.size()) {
						break search;
					}
					if (!Arrays.equals((byte[]) list.get(position), (byte[]) candidate.get(position))) {
						break;
					}
					position++;
				}
			}
			index++;
		}
		if (info == null) {
			return new FontFetchResult(1, null);
		}
		String providerAuthority = info.authority;
		ArrayList fonts = new ArrayList<>();
		Uri uri = new Uri.Builder().scheme("content").authority(providerAuthority).build();
		Uri fileUri = new Uri.Builder().scheme("content").authority(providerAuthority).appendPath("file").build();
		// An unstable client does not tie this process to the provider process's lifetime; when it
		// cannot be acquired it is null, the query is skipped and the cursor stays null.
		ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
		try {
			String[] projection = {"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic",
					"result_code"};
			String[] selectionArgs = {(String) request.query};
			if (client != null) {
				try {
					cursor = client.query(uri, projection, "query = ?", selectionArgs, null, null);
				} catch (RemoteException e) {
					Log.w("FontsProvider", "Unable to query the content provider", e);
				}
			}
			if (cursor != null && cursor.getCount() > 0) {
				// getColumnIndex returns -1 for a missing column, so each optional column has a
				// fallback: result code 0, ttc index 0, weight 400 and not italic.
				int resultCodeColumn = cursor.getColumnIndex("result_code");
				fonts = new ArrayList<>();
				int idColumn = cursor.getColumnIndex("_id");
				int fileIdColumn = cursor.getColumnIndex("file_id");
				int ttcIndexColumn = cursor.getColumnIndex("font_ttc_index");
				int weightColumn = cursor.getColumnIndex("font_weight");
				int italicColumn = cursor.getColumnIndex("font_italic");
				while (cursor.moveToNext()) {
					int resultCode = resultCodeColumn != -1 ? cursor.getInt(resultCodeColumn) : 0;
					int ttcIndex = ttcIndexColumn != -1 ? cursor.getInt(ttcIndexColumn) : 0;
					Uri fontUri = fileIdColumn == -1 ? ContentUris.withAppendedId(uri, cursor.getLong(idColumn))
							: ContentUris.withAppendedId(fileUri, cursor.getLong(fileIdColumn));
					int weight = weightColumn != -1 ? cursor.getInt(weightColumn) : 400;
					// Only an italic value of exactly 1 counts as italic; 0 and any other value
					// give an upright font.
					boolean italic = italicColumn != -1 && cursor.getInt(italicColumn) == 1;
					fonts.add(new FontResultEntry(fontUri, ttcIndex, weight, italic, resultCode));
				}
			}
		} finally {
			// Closing in finally releases the cursor and the provider client on every path,
			// including an exception thrown while reading rows.
			if (cursor != null) {
				cursor.close();
			}
			if (client != null) {
				client.close();
			}
		}
		// toArray with a zero-length typed array returns a new FontResultEntry array sized to the
		// list, which is empty when the cursor had no rows.
		FontResultEntry[] entries = (FontResultEntry[]) fonts.toArray(new FontResultEntry[0]);
		return new FontFetchResult(0, entries);
	}

	/**
	 * Looks the frame clock up under FRAME_CLOCK_KEY; a context without one goes to
	 * Errors.throwIllegalState with a message telling callers to supply a clock through
	 * withContext.
	 */
	public static final FrameClock requireFrameClock(CoroutineContext context) {
		FrameClock clock = (FrameClock) context.get(SharedConstants.FRAME_CLOCK_KEY);
		if (clock != null) {
			return clock;
		}
		Errors.throwIllegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
		return null;
	}

	public static ToolkitSettings currentSettings(UiComposer composer) {
		return (ToolkitSettings) composer.consume(ToolkitLocals.LOCAL_SETTINGS);
	}

	/**
	 * A scope whose context has no Job counts as active, since nothing in it can be cancelled;
	 * otherwise the job's own isActive decides.
	 */
	public static final boolean isScopeActive(CoroutineScope scope) {
		Job job = (Job) scope.getCoroutineContext().get(SharedConstants.JOB_KEY);
		if (job != null) {
			return job.isActive();
		}
		return true;
	}

	// Expands composed modifier elements inside their own group.
	public static final Modifier materializeModifier(UiComposer composer, Modifier modifier) {
		// Fast path: when every element passes NOT_COMPOSED there is nothing to expand and the
		// same instance comes back without opening a group. Otherwise the chain is folded from
		// EmptyModifier through a ModifierMaterializer inside group 1219399079, and the end call
		// must follow so the group stays balanced.
		if (modifier.all(StaticLambdas.NOT_COMPOSED)) {
			return modifier;
		}
		composer.startGroup(1219399079, 0, null, null);
		ModifierMaterializer materializer = new ModifierMaterializer(4, composer);
		Modifier result = (Modifier) modifier.foldIn(EmptyModifier.INSTANCE, materializer);
		composer.end(false);
		return result;
	}

	/**
	 * Wraps materializeModifier in replace group 439770924; the matching end(false) closes it
	 * before the caller goes on to emit its node.
	 */
	public static final Modifier materializeModifierGroup(UiComposer composer, Modifier modifier) {
		composer.startReplaceGroup(439770924);
		Modifier result = materializeModifier(composer, modifier);
		composer.end(false);
		return result;
	}

	/**
	 * Reads a font-family resource. If the authority, package and query attributes are all present
	 * the result is a ProviderFontFamily describing a provider request, and child tags are
	 * skipped; otherwise each font child becomes a FontFileEntry and the result is a
	 * FontFileFamily, or null when no font child exists.
	 */
	public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
		int next;
		// Advances to the first START_TAG (2), stopping early at END_DOCUMENT (1), so a document
		// with no element at all throws "No start tag found".
		do {
			next = parser.next();
		} while (next != 2 && next != 1);
		if (next != 2) {
			throw new XmlPullParserException("No start tag found");
		}
		parser.require(2, null, "font-family");
		if (parser.getName().equals("font-family")) {
			TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), StyleableIds.FONT_FAMILY);
			String authority = array.getString(0);
			String providerPackage = array.getString(4);
			String query = array.getString(5);
			// Defaults for absent attributes: certificate resource 0, which readCertificates turns
			// into an empty list, strategy 1 and timeout 500.
			int certificatesId = array.getResourceId(1, 0);
			int strategy = array.getInteger(2, 1);
			int timeout = array.getInteger(3, 500);
			String fallbackName = array.getString(6);
			// The typed array is recycled once all seven attributes are read and before the parser
			// advances again, since nothing else reads it.
			array.recycle();
			if (authority != null && providerPackage != null && query != null) {
				// A provider family ignores its children: each is consumed with skipTag until the
				// family's END_TAG (3) arrives.
				while (parser.next() != 3) {
					skipTag(parser);
				}
				List certificates = readCertificates(resources, certificatesId);
				return new ProviderFontFamily(new FontRequestSpec(authority, providerPackage, query, certificates), strategy, timeout, fallbackName);
			}
			ArrayList fonts = new ArrayList<>();
			// Walks direct children until the family's END_TAG; non-start events such as text are
			// passed over, and child elements other than font are skipped whole.
			while (parser.next() != 3) {
				if (parser.getEventType() != 2) {
					continue;
				}
				if (parser.getName().equals("font")) {
					TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), StyleableIds.FONT_FAMILY_FONT);
					// Each font attribute has two candidate indexes in the styleable array; the
					// first (8 for weight, 6 for italic, 9 for ttc index, 7 for variation
					// settings, 5 for the font file) wins when present, otherwise the second (1,
					// 2, 3, 4 and 0) is read.
					int weightIndex = 8;
					if (!fontArray.hasValue(8)) {
						weightIndex = 1;
					}
					// Weight defaults to 400, and italic holds only when the chosen attribute
					// equals 1.
					int weight = fontArray.getInt(weightIndex, 400);
					boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
					int ttcIndexIndex = 9;
					if (!fontArray.hasValue(9)) {
						ttcIndexIndex = 3;
					}
					int variationIndex = 7;
					if (!fontArray.hasValue(7)) {
						variationIndex = 4;
					}
					String variationSettings = fontArray.getString(variationIndex);
					int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
					int fontIndex;
					if (fontArray.hasValue(5)) {
						fontIndex = 5;
					} else {
						fontIndex = 0;
					}
					// The resource id and the file name are both read from the same chosen index;
					// getResourceId gives 0 when that value is not a resource reference.
					int resourceId = fontArray.getResourceId(fontIndex, 0);
					String fileName = fontArray.getString(fontIndex);
					fontArray.recycle();
					// Anything nested inside a font element is skipped so the outer loop resumes
					// at the next sibling.
					while (parser.next() != 3) {
						skipTag(parser);
					}
					fonts.add(new FontFileEntry(weight, ttcIndex, resourceId, fileName, variationSettings, italic));
					continue;
				}
				skipTag(parser);
			}
			// A family with no usable font children yields null rather than an empty family.
			if (fonts.isEmpty()) {
				return null;
			}
			return new FontFileFamily((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
		}
		skipTag(parser);
		return null;
	}

	/**
	 * Returns one list of decoded certificates per set. Resource id 0 or an empty array gives
	 * Collections.EMPTY_LIST, and the early return inside try still recycles the array through
	 * finally.
	 */
	public static List readCertificates(Resources resources, int resourceId) {
		if (resourceId == 0) {
			return Collections.EMPTY_LIST;
		}
		TypedArray array = resources.obtainTypedArray(resourceId);
		ArrayList list;
		try {
			if (array.length() == 0) {
				return Collections.EMPTY_LIST;
			}
			list = new ArrayList<>();
			// A reference entry means every item points to its own certificate array.
			if (TypedArrayCompat.getType(array, 0) == 1) {
				for (int index = 0; index < array.length(); index++) {
					int itemId = array.getResourceId(index, 0);
					// Entries that are not references (resource id 0) are skipped instead of being
					// added as empty sets.
					if (itemId != 0) {
						String[] encoded = resources.getStringArray(itemId);
						ArrayList certificates = new ArrayList<>();
						for (String value : encoded) {
							// Each string is Base64-decoded with flags 0 (Base64.DEFAULT) into raw
							// certificate bytes, which fetchFonts later compares against
							// signatures with Arrays.equals.
							certificates.add(Base64.decode(value, 0));
						}
						list.add(certificates);
					}
				}
			} else {
				// A plain string array is a single certificate set, so the result holds exactly
				// one list.
				String[] encoded = resources.getStringArray(resourceId);
				ArrayList certificates = new ArrayList<>();
				for (String value : encoded) {
					certificates.add(Base64.decode(value, 0));
				}
				list.add(certificates);
			}
		} finally {
			array.recycle();
		}
		return list;
	}

	/**
	 * Rounds both packed floats to ints and repacks them with x in the high word and y in the low
	 * word. Example: (1.6, -2.5) rounds to (2, -2), since Math.round rounds halves up; masking y
	 * with 0xffffffffL stops its sign bits from overwriting x.
	 */
	public static final long roundOffset(long packed) {
		int roundedX = Math.round(PackedOffset.getX(packed));
		return Math.round(PackedOffset.getY(packed)) & 0xffffffffL | (long) roundedX << 32;
	}

	/**
	 * Removes the frames up to and including the last one from className, so the trace starts at
	 * the caller. Frames [C.a, C.b, App.main] for class C become [App.main]; when no frame
	 * matches, lastIndex becomes 0 and the trace is kept whole.
	 */
	public static void trimStackTrace(RuntimeException exception, String className) {
		StackTraceElement[] stackTrace = exception.getStackTrace();
		int length = stackTrace.length;
		int lastIndex = -1;
		for (int index = 0; index < length; index++) {
			if (className.equals(stackTrace[index].getClassName())) {
				lastIndex = index;
			}
		}
		lastIndex++;
		exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
	}

	/**
	 * NaN leaves the paint untouched; other values are clamped to 0..1 and scaled to 0..255 with
	 * rounding, so 0.5 becomes round(127.5) = 128 and 1.7 becomes 255.
	 */
	public static final void setPaintAlpha(TextPaint paint, float alpha) {
		if (!Float.isNaN(alpha)) {
			if (alpha < 0.0F) {
				alpha = 0.0F;
			}
			paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
		}
	}

	/**
	 * Derives row and column item info for a node that has none of its own, sits under a
	 * selectable group whose parent has no collection info, and carries SELECTED. Only siblings
	 * carrying SELECTED count, and the node's position is how many of them are placed before it.
	 * Example: three selectable siblings with place orders 0, 1 and 2, the node at order 2, laid
	 * out horizontally: row 0, column 2, each span 1. A SELECTED value of null is reported as not
	 * selected.
	 */
	public static final void setCollectionItemInfo(NodeInfoWrapper wrapper, SemanticNode node) {
		SemanticConfig config = node.getConfig();
		SemanticKey itemInfoKey = SemanticKeys.COLLECTION_ITEM_INFO;
		Object itemInfo = config.props.get(itemInfoKey);
		if (itemInfo == null) {
			SemanticNode parent = node.getParent();
			if (parent != null) {
				SemanticConfig parentConfig = parent.getConfig();
				SemanticKey groupKey = SemanticKeys.SELECTABLE_GROUP;
				Object group = parentConfig.props.get(groupKey);
				if (group != null) {
					SemanticConfig parentConfig2 = parent.getConfig();
					SemanticKey collectionKey = SemanticKeys.COLLECTION_INFO;
					Object collectionInfo = parentConfig2.props.get(collectionKey);
					if (collectionInfo == null) {
						SemanticConfig nodeConfig = node.getConfig();
						SemanticKey selectedKey = SemanticKeys.SELECTED;
						if (nodeConfig.props.containsKey(selectedKey)) {
							ArrayList selectable = new ArrayList<>();
							List children = SemanticNode.getChildren(parent, 4);
							int size = children.size();
							int precedingCount = 0;
							for (int index = 0; index < size; index++) {
								SemanticNode child = (SemanticNode) children.get(index);
								SemanticConfig childConfig = child.getConfig();
								if (childConfig.props.containsKey(SemanticKeys.SELECTED)) {
									selectable.add(child);
									// Place order, not list order, decides position, so a sibling
									// placed earlier counts even when it comes later in the
									// children list.
									if (child.layoutNode.getPlaceOrder() < node.layoutNode.getPlaceOrder()) {
										precedingCount++;
									}
								}
							}
							if (!selectable.isEmpty()) {
								// isHorizontal compares the summed gaps between the selectable
								// siblings; the preceding count goes into the column index for
								// items in a row and into the row index for items in a column.
								boolean horizontal = isHorizontal(selectable);
								int rowIndex = horizontal ? 0 : precedingCount;
								int columnIndex = horizontal ? precedingCount : 0;
								SemanticConfig selectedConfig = node.getConfig();
								Object selected = selectedConfig.props.get(SemanticKeys.SELECTED);
								AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
										1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
								wrapper.info.setCollectionItemInfo(info);
								return;
							}
						}
					} else {
						Unsupported.fail();
					}
				}
			}
			return;
		}
		Unsupported.fail();
	}

	/**
	 * Assumes the parser sits on a START_TAG and consumes events until the matching END_TAG,
	 * counting nesting with depth. For a parser at a, given a containing an empty b: b's start
	 * raises depth to 2, b's end lowers it to 1, a's end lowers it to 0 and the loop stops with
	 * a's end consumed.
	 */
	public static void skipTag(XmlPullParser parser) throws IOException, XmlPullParserException {
		int depth = 1;
		while (depth > 0) {
			int next = parser.next();
			if (next != 2) {
				if (next != 3) {
					continue;
				}
				depth--;
				continue;
			}
			depth++;
		}
	}

	/**
	 * Starts a coroutine running SharingJob with the upstream flow, a MutableStateFlow seeded with
	 * initialValue and the sharing strategy, and returns a read-only view of that same state flow.
	 * An eager strategy starts with CoroutineStart.DEFAULT, any other with UNDISPATCHED. The
	 * coroutine runs in the scope's context merged with the config context, plus
	 * Dispatchers.Default when the merged context has no interceptor.
	 */
	public static final ReadonlyFlowState shareAsState(Flow flow, ContextScope scope, SharingStarted started, Float initialValue) {
		SharingConfig config = new SharingConfig(flow, 22, EmptyCoroutineContext.INSTANCE);
		MutableStateFlow state = StateFlowKt.MutableStateFlow(initialValue);
		CoroutineContext configContext = (CoroutineContext) config.context;
		Flow upstream = (Flow) config.upstream;
		CoroutineStart mode;
		if (started.equals(SharingStarted.Companion.getEagerly())) {
			mode = CoroutineStart.DEFAULT;
		} else {
			mode = CoroutineStart.UNDISPATCHED;
		}
		SharingJob job = new SharingJob(started, upstream, state, initialValue, null, 5);
		CoroutineContext context = UiHelpers.newCoroutineContext(scope.getCoroutineContext(), configContext, true);
		CoroutineDispatcher dispatcher = Dispatchers.getDefault();
		if (context != dispatcher && context.get(SharedConstants.INTERCEPTOR_KEY) == null) {
			context = context.plus(dispatcher);
		}
		AbstractCoroutine coroutine;
		if (mode == CoroutineStart.LAZY) {
			coroutine = new LazyJobCoroutine(context, job);
		} else {
			coroutine = new EagerCoroutine(context, true);
		}
		coroutine.start(mode, coroutine, job);
		return new ReadonlyFlowState(state);
	}

	/**
	 * Formats the lateinit message and strips this class's frames from the trace before throwing,
	 * so the report begins at the code that read the property.
	 */
	public static void throwUninitialized(String propertyName) {
		String message = Helpers.surround("lateinit property ", propertyName, " has not been initialized");
		UninitializedPropertyAccessException error = new UninitializedPropertyAccessException(message);
		trimStackTrace(error, ComposeUtils.class.getName());
		throw error;
	}

	/**
	 * Snapshots size first and then trusts the iterator. If it yields more elements the array
	 * grows to (n * 3 + 1) >>> 1, e.g. from 4 to 6; if it yields fewer the array is cut to the
	 * count seen; an empty collection or iterator returns the shared EMPTY_OBJECT_ARRAY.
	 */
	public static final Object[] collectionToArray(Collection collection) {
		int size = collection.size();
		Object[] empty = EMPTY_OBJECT_ARRAY;
		if (size == 0) {
			return empty;
		}
		Iterator iterator = collection.iterator();
		if (!iterator.hasNext()) {
			return empty;
		}
		Object[] result = new Object[size];
		int index = 0;
		while (true) {
			int nextIndex = index + 1;
			result[index] = iterator.next();
			if (nextIndex >= result.length) {
				if (!iterator.hasNext()) {
					return result;
				}
				int newSize = nextIndex * 3 + 1 >>> 1;
				// A size that does not grow means the multiplication overflowed; the size is then
				// pinned at 2147483645, and an OutOfMemoryError is thrown once even that many
				// elements are already stored.
				if (newSize <= nextIndex) {
					newSize = 2147483645;
					if (nextIndex >= 2147483645) {
						throw new OutOfMemoryError();
					}
				}
				result = Arrays.copyOf(result, newSize);
			} else if (!iterator.hasNext()) {
				return Arrays.copyOf(result, nextIndex);
			}
			index = nextIndex;
		}
	}

	/**
	 * Draws one editor block as a full-width row with 2dp vertical padding holding the block's
	 * marker and its text content. Dirty bits give each parameter a 3-bit slot starting at bit 1,
	 * where 4 means changed and 2 unchanged, so (dirty & 0x93) == 146 = 2 + 16 + 128 says bit 0 is
	 * clear and block, document and focusHandle all report unchanged, letting the body be skipped
	 * when the composer allows.
	 */
	public static final void blockRow(EditorBlock block, EditorDocument document, BlockFocusHandle focusHandle, UiComposer composer, int changed) {
		composer.startRestartGroup(-1105027661);
		Integer contentFlags = 6;
		int dirty;
		// Bit 8 in the block's slot selects instance comparison instead of equals when the caller
		// left that slot undecided.
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(block) : composer.changedInstance(block)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= ((changed & 0x40) == 0 ? composer.changed(document) : composer.changedInstance(document)) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(focusHandle) ? 256 : 128;
		}
		if ((dirty & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			CompositionLocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
			long primary = ((ColorPalette) composer.consume(paletteKey)).primary;
			long onSurface = ((ColorPalette) composer.consume(paletteKey)).onSurface;
			int ordinal = block.getType().ordinal();
			TextStyleSpec style;
			// Text style by block-type ordinal: 1 gives 26sp bold, 2 gives 22sp semi-bold, 3 gives
			// 18sp semi-bold, 6 gives 16sp in the text colour at 85% alpha, 7 gives 14sp, and
			// every other type 16sp in onSurface.
			if (ordinal != 1) {
				if (ordinal != 2) {
					if (ordinal != 3) {
						if (ordinal != 6) {
							if (ordinal != 7) {
								long fontSize = CoreUtils.toSp(16);
								style = new TextStyleSpec(onSurface, fontSize, null, 0L, 0, 0L, 16777212);
							} else {
								long fontSize = CoreUtils.toSp(14);
								style = new TextStyleSpec(onSurface, fontSize, null, 0L, 0, 0L, 16777180);
							}
						} else {
							long fontSize = CoreUtils.toSp(16);
							long quoteColor = ColorValue.withAlpha(0.85F, onSurface);
							style = new TextStyleSpec(quoteColor, fontSize, null, 0L, 0, 0L, 16777212);
						}
					} else {
						long fontSize = CoreUtils.toSp(18);
						FontWeightValue weight = FontWeightValue.SEMI_BOLD;
						style = new TextStyleSpec(onSurface, fontSize, weight, 0L, 0, 0L, 16777208);
					}
				} else {
					long fontSize = CoreUtils.toSp(22);
					FontWeightValue weight = FontWeightValue.SEMI_BOLD;
					style = new TextStyleSpec(onSurface, fontSize, weight, 0L, 0, 0L, 16777208);
				}
			} else {
				long fontSize = CoreUtils.toSp(26);
				FontWeightValue weight = FontWeightValue.BOLD;
				style = new TextStyleSpec(onSurface, fontSize, weight, 0L, 0, 0L, 16777208);
			}
			// The block's position in the document feeds blockMarker, which numbers ordered items
			// from it.
			int index = document.indexOfBlock(block.id);
			Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0F, 2.0F, 1);
			VerticalAlign alignment = SharedConstants.ALIGN_TOP;
			HorizontalArrangement arrangement = Arrangements.START;
			RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 48);
			int keyHash = composer.compoundKeyHash;
			LocalMap locals = composer.getLocalMap();
			Modifier materialized = materializeModifierGroup(composer, rowModifier);
			NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(composer, setPolicy, rowPolicy);
			NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
			NodeUpdater.set(composer, setLocals, locals);
			NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
			// The composite key hash is written only on insertion or when the remembered value
			// differs, so a reused node is not updated again needlessly.
			if (composer.inserting || !areEqual(composer.rememberedValue(), keyHash)) {
				Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
			NodeUpdater.set(composer, setModifier, materialized);
			// The document's 3-bit state moves from this function's second slot (0x70) to
			// blockMarker's third (0x380) by shifting left 3; the type and index slots stay 0 so
			// blockMarker compares them itself, and 0x200 makes it compare the document by
			// instance when it has to compare.
			blockMarker(block.getType(), index, document, composer, dirty << 3 & 0x380 | 0x200);
			ComposableLambda content = LambdaFactory.rememberLambda(-1535634675, new BlockContent(block, primary, focusHandle, document, style), composer);
			// CODE blocks get an extra box with a 6% onSurface tint, 6dp corner radius and 10dp
			// padding around an inner row; the content lambda runs inside that row, and the three
			// end calls close the inner row node, the box node and the replace group in that
			// order. Other types run the content directly in the outer row.
			if (block.getType() == BlockType.CODE) {
				composer.startReplaceGroup(1076083624);
				Modifier codeModifier = PaddingKt.padding(BackgroundKt.background(WidthModifiers.fillWidth(),
						ColorValue.withAlpha(0.06F, onSurface), RoundedShapes.ofRadius(6.0F)), 10.0F);
				BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(SharedConstants.ALIGN_TOP_START, false);
				int boxKeyHash = composer.compoundKeyHash;
				LocalMap boxLocals = composer.getLocalMap();
				Modifier boxMaterialized = materializeModifierGroup(composer, codeModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(composer, setPolicy, boxPolicy);
				NodeUpdater.set(composer, setLocals, boxLocals);
				if (composer.inserting || !areEqual(composer.rememberedValue(), boxKeyHash)) {
					Helpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
				}
				NodeUpdater.set(composer, setModifier, boxMaterialized);
				RowMeasurePolicy innerPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 0);
				int innerKeyHash = composer.compoundKeyHash;
				LocalMap innerLocals = composer.getLocalMap();
				Modifier innerMaterialized = materializeModifierGroup(composer, EmptyModifier.INSTANCE);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(composer, setPolicy, innerPolicy);
				NodeUpdater.set(composer, setLocals, innerLocals);
				if (composer.inserting || !areEqual(composer.rememberedValue(), innerKeyHash)) {
					Helpers.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
				}
				NodeUpdater.set(composer, setModifier, innerMaterialized);
				content.invoke(composer, contentFlags);
				composer.end(true);
				composer.end(true);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1076285620);
				content.invoke(composer, contentFlags);
				composer.end(false);
			}
			composer.end(true);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block stores the original changed flags, so recomposing just this row
			// calls blockRow again with the same block, document and focus handle.
			scope.block = new BlockRestart(block, document, focusHandle, changed, 0);
		}
	}

	/**
	 * Follows the Collection.toArray(T[]) contract: when the elements fit, array is filled and the
	 * slot after the last element set to null; when they do not, a new array of the same component
	 * type is made. Example: a two-element collection into a length-5 array gives [a, b, null,
	 * old, old].
	 */
	public static final Object[] collectionToTypedArray(Collection collection, Object[] array) {
		int size = collection.size();
		int index = 0;
		// An empty collection returns the given array itself, with slot 0 nulled when it exists to
		// mark where the contents end.
		if (size == 0) {
			if (array.length > 0) {
				array[0] = null;
				return array;
			}
		} else {
			Iterator iterator = collection.iterator();
			if (iterator.hasNext()) {
				Object[] result;
				if (size <= array.length) {
					result = array;
				} else {
					result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
				}
				while (true) {
					int nextIndex = index + 1;
					result[index] = iterator.next();
					if (nextIndex >= result.length) {
						if (!iterator.hasNext()) {
							return result;
						}
						// Growth when the iterator outruns size uses the same (n * 3 + 1) >>> 1
						// step and the same overflow cap as collectionToArray.
						int newSize = nextIndex * 3 + 1 >>> 1;
						if (newSize <= nextIndex) {
							newSize = 2147483645;
							if (nextIndex >= 2147483645) {
								throw new OutOfMemoryError();
							}
						}
						result = Arrays.copyOf(result, newSize);
					} else if (!iterator.hasNext()) {
						if (result == array) {
							array[nextIndex] = null;
							return array;
						}
						return Arrays.copyOf(result, nextIndex);
					}
					index = nextIndex;
				}
			}
			if (array.length > 0) {
				array[0] = null;
			}
		}
		return array;
	}

	/**
	 * Draws the marker before a block, chosen by type ordinal: 4 gives a bullet, 5 a number, 6 a 3
	 * by 20dp bar in the primary colour, and every other type an empty replace group. Each branch
	 * uses its own replace-group key, so changing a block's type swaps the whole marker group
	 * instead of reusing slots laid out for another branch.
	 */
	public static final void blockMarker(BlockType type, int index, EditorDocument document, UiComposer composer, int changed) {
		composer.startRestartGroup(209912466);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInt(type.ordinal()) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInt(index) ? 32 : 16;
		}
		// The document slot is compared only when the caller left it undecided, with 0x200 asking
		// for instance comparison; skipping needs all three slots unchanged, as in blockRow.
		if ((((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.changed(document) : composer.changedInstance(document)) ? 256 : 128) : dirty) & 0x93) == 146
				&& composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			CompositionLocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
			long markerColor = ((ColorPalette) composer.consume(paletteKey)).onSurfaceVariant;
			int ordinal = type.ordinal();
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			if (ordinal != 4) {
				if (ordinal != 5) {
					if (ordinal != 6) {
						composer.startReplaceGroup(30626766);
						composer.end(false);
					} else {
						composer.startReplaceGroup(-137563948);
						Boxes.box(BackgroundKt.background(SizeKt.height(SizeKt.width(PaddingKt.padding(modifier,
								0.0F, 2.0F, 8.0F, 0.0F, 9), 3.0F), 20.0F), ((ColorPalette) composer.consume(paletteKey)).primary, RECTANGLE_SHAPE), composer, 0);
						composer.end(false);
					}
				} else {
					composer.startReplaceGroup(30167687);
					// Number the item after the ordered items directly above it.
					int number = 1;
					// Example: blocks [paragraph, ORDERED, ORDERED, current] with index 3 walk
					// back over indexes 2 and 1 and stop at 0, so the label is "3."; a block with
					// no ORDERED block directly above gets 1.
					for (int previous = index - 1; previous >= 0 && ((EditorBlock) document.blocks.get(previous)).getType() == BlockType.ORDERED; previous--) {
						number++;
					}
					TextComposables.text(number + ".  ", PaddingKt.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), markerColor, 0L,
							null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
					composer.end(false);
				}
			} else {
				composer.startReplaceGroup(30064333);
				TextComposables.text("\u2022  ", PaddingKt.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), markerColor, 0L, null,
						null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
				composer.end(false);
			}
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new BulletRestart(type, index, document, changed);
		}
	}

	/**
	 * Formats to one decimal by scaling by 10, truncating toward zero and adding 1 when the
	 * dropped fraction is at least 0.5. 1.26 becomes 12.6, then 13, then "1.3"; for negatives the
	 * fraction is negative, so -1.26 becomes -12 and "-1.2". NaN and the infinities get fixed
	 * strings.
	 */
	public static final String formatOneDecimal(float value) {
		if (Float.isNaN(value)) {
			return "NaN";
		}
		if (Float.isInfinite(value)) {
			if (value < 0.0F) {
				return "-Infinity";
			}
			return "Infinity";
		}
		// decimals is always 1, so the float String.valueOf branch is the one taken and a whole
		// number such as 3 prints as "3.0".
		int decimals = Math.max(1, 0);
		float factor = (float) Math.pow(10.0, decimals);
		float scaled = value * factor;
		int truncated = (int) scaled;
		float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
		if (decimals > 0) {
			return String.valueOf(rounded);
		}
		return String.valueOf((int) rounded);
	}

	/**
	 * Filled button core. Parameter slots are three bits each from bit 1, and defaults holds one
	 * bit per omitted parameter (2 modifier, 4 enabled, 8 shape, 0x10 colors, 0x20 elevation, 0x40
	 * border, 0x80 padding). A defaulted parameter's slot is marked settled without comparison.
	 * The body is skipped only when (dirty & 0x12492493) equals 0x12492492, meaning bit 0 is clear
	 * and every slot carries its unchanged bit.
	 */
	public static final void button(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors,
			ButtonElevationSpec elevation, BorderSpec border, PaddingSpec contentPadding, Function3 content, UiComposer composer, int changed,
			int defaults) {
		composer.startRestartGroup(650121315);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int modifierDefault = defaults & 2;
		Modifier modifier2;
		if (modifierDefault != 0) {
			dirty |= 0x30;
			modifier2 = modifier;
		} else if ((changed & 0x30) == 0) {
			modifier2 = modifier;
			dirty |= composer.changed(modifier) ? 32 : 16;
		} else {
			modifier2 = modifier;
		}
		int enabledDefault = defaults & 4;
		if (enabledDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 256 : 128;
		}
		ShapeSpec shape2;
		if ((changed & 0xc00) == 0) {
			int shapeBits;
			if ((defaults & 8) == 0) {
				shape2 = shape;
				if (composer.changed(shape)) {
					shapeBits = 2048;
				} else {
					shapeBits = 1024;
				}
			} else {
				shape2 = shape;
				shapeBits = 1024;
			}
			dirty |= shapeBits;
		} else {
			shape2 = shape;
		}
		ButtonColorSet colors2;
		if ((changed & 0x6000) == 0) {
			int colorBits;
			if ((defaults & 0x10) == 0) {
				colors2 = colors;
				if (composer.changed(colors)) {
					colorBits = 16384;
				} else {
					colorBits = 8192;
				}
			} else {
				colors2 = colors;
				colorBits = 8192;
			}
			dirty |= colorBits;
		} else {
			colors2 = colors;
		}
		ButtonElevationSpec elevation2;
		if ((0x30000 & changed) == 0) {
			int elevationBits;
			if ((defaults & 0x20) == 0) {
				elevation2 = elevation;
				if (composer.changed(elevation)) {
					elevationBits = 131072;
				} else {
					elevationBits = 65536;
				}
			} else {
				elevation2 = elevation;
				elevationBits = 65536;
			}
			dirty |= elevationBits;
		} else {
			elevation2 = elevation;
		}
		int borderDefault = defaults & 0x40;
		BorderSpec border2;
		if (borderDefault != 0) {
			dirty |= 0x180000;
			border2 = border;
		} else {
			border2 = border;
			if ((changed & 0x180000) == 0) {
				dirty |= composer.changed(border) ? 1048576 : 524288;
			}
		}
		int paddingDefault = defaults & 0x80;
		if (paddingDefault != 0) {
			dirty |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
		}
		if ((defaults & 0x100) != 0) {
			dirty |= 0x6000000;
		} else if ((changed & 0x6000000) == 0) {
			dirty |= composer.changed(null) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
		}
		PaddingSpec padding;
		if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			padding = contentPadding;
		} else {
			// Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
			// is set and the composer says its defaults are still valid, the group is skipped and
			// the arguments are used as passed; otherwise each defaulted parameter is replaced,
			// and the slot bits of shape, colors and elevation are cleared because their values
			// are now computed here.
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 8) != 0) {
					dirty &= ~0x1c00;
				}
				if ((defaults & 0x10) != 0) {
					dirty &= ~0xe000;
				}
				if ((defaults & 0x20) != 0) {
					dirty &= ~0x70000;
				}
				padding = contentPadding;
			} else {
				if (modifierDefault != 0) {
					modifier2 = EmptyModifier.INSTANCE;
				}
				if (enabledDefault != 0) {
					enabled = true;
				}
				if ((defaults & 8) != 0) {
					shape2 = ShapeTokens.shapeForToken(5, composer);
					dirty &= ~0x1c00;
				}
				if ((defaults & 0x10) != 0) {
					// The default colour set is built once and stored on the palette object, so
					// later buttons under the same palette reuse that instance: container and
					// content come from palette roles 26 and 10, and the disabled pair from role
					// 18 at 12% and 38% alpha.
					ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
					colors2 = palette.filledButtonColors;
					if (colors2 == null) {
						colors2 = palette.filledButtonColors = new ButtonColorSet(PaletteLocals.colorFor(palette, 26), PaletteLocals.colorFor(palette, 10),
								ColorValue.withAlpha(0.12F, PaletteLocals.colorFor(palette, 18)), ColorValue.withAlpha(0.38F, PaletteLocals.colorFor(palette, 18)));
					}
					dirty &= ~0xe000;
				}
				if ((defaults & 0x20) != 0) {
					elevation2 = new ButtonElevationSpec();
					dirty &= ~0x70000;
				}
				if (borderDefault != 0) {
					border2 = null;
				}
				if (paddingDefault != 0) {
					padding = ButtonDefaultsHolder.CONTENT_PADDING;
				} else {
					padding = contentPadding;
				}
			}
			composer.endDefaults();
			composer.startReplaceGroup(-239156623);
			// The interaction sink is remembered once per call site; the EMPTY marker means
			// nothing was stored yet, so the first composition creates and stores it.
			Object sinkValue = composer.rememberedValue();
			EmptyMarker empty = ComposerMarkers.EMPTY;
			if (sinkValue == empty) {
				sinkValue = new InteractionSink();
				composer.updateRememberedValue(sinkValue);
			}
			InteractionSink interactions = (InteractionSink) sinkValue;
			composer.end(false);
			long containerColor;
			if (enabled) {
				containerColor = colors2.containerColor;
			} else {
				containerColor = colors2.disabledContainerColor;
			}
			long contentColor;
			if (enabled) {
				contentColor = colors2.contentColor;
			} else {
				contentColor = colors2.disabledContentColor;
			}
			composer.startReplaceGroup(-239150048);
			AnimatableState elevationAnimation;
			if (elevation2 == null) {
				elevationAnimation = null;
			} else {
				// Repacks the enabled slot (0x180 shifted right 6 to 0x6) and the elevation slot
				// (0x70000 shifted right 9 to 0x380) into a small mask for the change checks
				// below.
				int elevationDirty = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
				Object listValue = composer.rememberedValue();
				if (listValue == empty) {
					listValue = States.newStateList();
					composer.updateRememberedValue(listValue);
				}
				StateList interactionList = (StateList) listValue;
				// The interaction list is filled by the InteractionCollector effect, which is
				// recreated only when the interaction sink instance changes.
				boolean interactionsChanged = composer.changed(interactions);
				Object collector = composer.rememberedValue();
				if (interactionsChanged || collector == empty) {
					collector = new InteractionCollector(interactions, interactionList, null, 0);
					composer.updateRememberedValue(collector);
				}
				ComposeHelpers.launchedEffect(composer, (Function2) collector, interactions);
				UiInteraction interaction = (UiInteraction) CollectionsKt.lastOrNull(interactionList);
				float target;
				// The target is 1 only while enabled and the newest recorded interaction is a
				// press; a release, any other interaction, an empty list or a disabled button all
				// give 0.
				if (!enabled || interaction instanceof ReleasedInteraction || !(interaction instanceof PressedInteraction)) {
					target = 0.0F;
				} else {
					target = 1.0F;
				}
				Object holderValue = composer.rememberedValue();
				if (holderValue == empty) {
					holderValue = new AnimatableHolder(new DpValue(target), Converters.DP, null, 12);
					composer.updateRememberedValue(holderValue);
				}
				AnimatableHolder holder = (AnimatableHolder) holderValue;
				DpValue targetValue = new DpValue(target);
				// A slot is compared directly only when it is 0 (undecided), since (slot ^ 6) > 4
				// holds only then; a slot of 4 counts as changed without comparing, and 2 or 6
				// count as unchanged.
				boolean inputsChanged = composer.changedInstance(holder) | composer.changedFloat(target)
						| ((elevationDirty & 0xe ^ 6) > 4 && composer.changedBoolean(enabled) || (elevationDirty & 6) == 4);
				boolean effectChanged = ((elevationDirty & 0x380 ^ 0x180) > 256 && composer.changed(elevation2) || (elevationDirty & 0x180) == 256)
						| inputsChanged | composer.changedInstance(interaction);
				Object animator = composer.rememberedValue();
				// The ElevationAnimator effect is rebuilt when the holder, target, enabled flag,
				// elevation spec or latest interaction changes, and is launched keyed on the
				// target Dp so a new target restarts it.
				if (effectChanged || animator == empty) {
					animator = new ElevationAnimator(holder, target, enabled, elevation2, interaction, null);
					composer.updateRememberedValue(animator);
				}
				ComposeHelpers.launchedEffect(composer, (Function2) animator, targetValue);
				elevationAnimation = holder.animatable;
			}
			composer.end(false);
			// Without an elevation spec the surface gets 0; otherwise it gets the current Dp value
			// held by the remembered animatable.
			float elevationValue = elevationAnimation != null ? ((DpValue) elevationAnimation.valueState.getValue()).value : 0.0F;
			// Semantics mark the surface as a button, and the content lambda is remembered with
			// the resolved content colour and padding. The flags keep onClick, enabled and shape
			// in the same slots (dirty & 0x1f8e) and move border's slot from 0x380000 to 0xe000000
			// to match surface's parameter order; modifier's slot is dropped because semantics
			// wraps it in a new modifier.
			Surfaces.surface(onClick, SemanticsModifiers.semantics(modifier2, false, StaticLambdas.BUTTON_SEMANTICS), enabled, shape2, containerColor,
					contentColor, 0.0F, elevationValue, border2, interactions,
					LambdaFactory.rememberLambda(956488494, new ButtonContent(contentColor, padding, content), composer), composer,
					dirty << 6 & 0xe000000 | dirty & 0x1f8e, 64);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block captures the resolved modifier, shape, colors, elevation, border
			// and padding together with the original changed and defaults masks.
			scope.block = new ButtonRestart(onClick, modifier2, enabled, shape2, colors2, elevation2, border2, padding, content, changed, defaults);
		}
	}

	/**
	 * Builds a channel buffer from the kotlinx capacity codes -2 BUFFERED, -1 CONFLATED, 0
	 * RENDEZVOUS and Integer.MAX_VALUE UNLIMITED. Bit 1 of defaults forces capacity 0 and bit 2
	 * forces SUSPEND. A bounded capacity with a dropping overflow becomes an OverflowChannel, e.g.
	 * (5, DROP_LATEST) gives OverflowChannel(5, DROP_LATEST), while UNLIMITED ignores the overflow
	 * setting.
	 */
	public static ChannelBuffer createChannel(int capacity, int defaults, BufferOverflow overflow) {
		if ((defaults & 1) != 0) {
			capacity = 0;
		}
		int overflowDefault = defaults & 2;
		BufferOverflow suspend = BufferOverflow.SUSPEND;
		if (overflowDefault != 0) {
			overflow = suspend;
		}
		if (capacity != -2) {
			if (capacity != -1) {
				if (capacity != 0) {
					if (capacity != Integer.MAX_VALUE) {
						if (overflow == suspend) {
							return new ChannelBuffer(capacity);
						}
						return new OverflowChannel(capacity, overflow);
					}
					return new ChannelBuffer(Integer.MAX_VALUE);
				}
				// A rendezvous channel holds no element, so a dropping strategy turns it into a
				// one-slot OverflowChannel.
				if (overflow == suspend) {
					return new ChannelBuffer(0);
				}
				return new OverflowChannel(1, overflow);
			}
			// CONFLATED maps to a single slot that drops the oldest element; combining it with any
			// other overflow setting is rejected.
			if (overflow == suspend) {
				BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
				return new OverflowChannel(1, dropOldest);
			}
			Errors.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
			return null;
		}
		// BUFFERED uses ChannelDefaults.DEFAULT_CAPACITY when suspending, but a one-slot
		// OverflowChannel when dropping.
		if (overflow == suspend) {
			int defaultCapacity = ChannelDefaults.DEFAULT_CAPACITY;
			return new ChannelBuffer(defaultCapacity);
		}
		return new OverflowChannel(1, overflow);
	}

	/**
	 * Wraps anchoredMenu with a MenuStateHolder and a toggle action, both remembered once for this
	 * call site, so the menu's open state survives recomposition. The content slot moves from 0x70
	 * to 0x70000 to line up with anchoredMenu's sixth parameter, and 0x36 gives fixed slot bits to
	 * the two remembered arguments.
	 */
	public static final void menuBox(MenuController controller, ComposableLambda content, UiComposer composer, int changed) {
		composer.startRestartGroup(-1985516685);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(content) ? 32 : 16;
		}
		if ((dirty & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Object holderValue = composer.rememberedValue();
			EmptyMarker empty = ComposerMarkers.EMPTY;
			if (holderValue == empty) {
				holderValue = new MenuStateHolder();
				composer.updateRememberedValue(holderValue);
			}
			MenuStateHolder holder = (MenuStateHolder) holderValue;
			Object toggleValue = composer.rememberedValue();
			if (toggleValue == empty) {
				toggleValue = new IndexedAction(7, holder);
				composer.updateRememberedValue(toggleValue);
			}
			UiHelpers.anchoredMenu(holder, (Function0) toggleValue, new MenuContent(controller, 7, holder), null, controller.isEnabled(), content, composer,
					dirty << 12 & 0x70000 | 0x36);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new MenuRestart(changed, 4, controller, content);
		}
	}

	/**
	 * Adds a fresh JobImpl when the context has none, so the scope can be cancelled through
	 * cancelScope and tracked by isScopeActive; a context that already has a Job is used as is.
	 */
	public static final ContextScope scopeOf(CoroutineContext context) {
		return new ContextScope(context.get(SharedConstants.JOB_KEY) == null ? context.plus(new JobImpl(null)) : context);
	}

	/**
	 * Pairs display density with font scale and a converter from ScaleConverters for that scale,
	 * falling back to a linear converter when none is returned.
	 */
	public static final DensitySpec densityOf(Context context) {
		float fontScale = context.getResources().getConfiguration().fontScale;
		FontScaleConverter converter;
		return new DensitySpec(context.getResources().getDisplayMetrics().density, fontScale,
				(converter = ScaleConverters.forScale(fontScale)) == null ? new LinearScaleConverter(fontScale) : converter);
	}

	/**
	 * Composes the editor for screenState.page: the block editor filling the remaining height, a
	 * divider, an action bar of three buttons and, while a link target is set, the link dialog.
	 * Document, title state, focus-handle map and action lambdas are remembered against the note
	 * id and draft JSON, so switching notes or reloading content rebuilds them while ordinary
	 * recompositions reuse them. Every action button is disabled while editorBusy is true.
	 */
	public static final void editorScreen(UiState screenState, AuthViewModel viewModel, UiComposer composer, int changed) {
		SharedConstants policy = SharedConstants.STRUCTURAL_EQUALITY;
		boolean saving = screenState.editorBusy;
		JSONObject content = screenState.draftContent;
		composer.startRestartGroup(-1032321798);
		// Both slots are computed here regardless of the caller's bits, so screenState and
		// viewModel are always compared by instance.
		int dirty = (composer.changedInstance(screenState) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
		if ((dirty & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Page note = screenState.page;
			// With no page the function closes its restart group early but still registers a
			// restart block, so it composes again once a page is present.
			if (note == null) {
				RestartScope earlyScope = composer.endRestartGroup();
				if (earlyScope != null) {
					earlyScope.block = new EditorRestart(screenState, viewModel, changed, 0);
					return;
				}
				return;
			}
			String noteId = note.id;
			boolean documentChanged = composer.changed(noteId) | composer.changed(content);
			Object documentValue = composer.rememberedValue();
			EmptyMarker empty = ComposerMarkers.EMPTY;
			// The draft is parsed only when the note id or the content object changes. Node types
			// are matched by string hash and then equals, so another name that shares a hash drops
			// to the paragraph fallback. Missing content or a content value that is not an array
			// gives no nodes.
			if (documentChanged || documentValue == empty) {
				// Convert the stored JSON node tree into editor blocks.
				ArrayList blocks = new ArrayList<>();
				IdCounter counter = new IdCounter();
				// Ids start at 1 and grow by one per created block; they key the focus-handle map
				// and block lookups such as indexOfBlock.
				counter.next = 1L;
				JSONArray nodes;
				if (content == null || (nodes = content.optJSONArray("content")) == null) {
					nodes = new JSONArray();
				}
				int nodeCount = nodes.length();
				int nodeIndex = 0;
				EmptyList noSpans = EmptyList.INSTANCE;
				BlockType paragraph = BlockType.PARAGRAPH;
				while (nodeIndex < nodeCount) {
					JSONObject node = nodes.optJSONObject(nodeIndex);
					handled: {
						if (node != null) {
							String type = node.optString("type");
							if (type != null) {
								int hashCode = type.hashCode();
								BlockType bullet = BlockType.BULLET;
								switch (hashCode) {
									case -1489902272:
										{
											if (!type.equals("horizontalRule")) {
												break;
											}
											// A horizontal rule has no editable form, so it
											// becomes a paragraph showing three em dashes.
											long id = counter.next++;
											EditorText value = new EditorText(6, "\u2014\u2014\u2014", 0L);
											blocks.add(new EditorBlock(id, paragraph, value, noSpans));
											break handled;
										}
									case -1154035040:
										{
											if (!type.equals("codeBlock")) {
												break;
											}
											String code = "";
											StringBuilder builder = new StringBuilder();
											JSONArray parts = node.optJSONArray("content");
											if (parts != null) {
												int partCount = parts.length();
												// Code text is the plain concatenation of child
												// texts with no separator; no marks are kept, so the
												// block gets no spans.
												for (int partIndex = 0; partIndex < partCount; partIndex++) {
													JSONObject part = parts.optJSONObject(partIndex);
													String partText;
													if (part == null || (partText = part.optString("text")) == null) {
														partText = "";
													}
													builder.append(partText);
												}
												code = builder.toString();
											}
											long id = counter.next++;
											EditorText value = new EditorText(6, code, 0L);
											BlockType codeType = BlockType.CODE;
											blocks.add(new EditorBlock(id, codeType, value, noSpans));
											break handled;
										}
									case -410382397:
										{
											if (!type.equals("taskList")) {
												break;
											}
											JSONArray items = node.optJSONArray("content");
											if (items == null) {
												items = new JSONArray();
											}
											int itemCount = items.length();
											// Each task item becomes a BULLET block, so its
											// checked state is not carried over.
											for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
												JSONObject item = items.optJSONObject(itemIndex);
												if (item != null) {
													JSONArray parts = item.optJSONArray("content");
													if (parts == null) {
														parts = new JSONArray();
													}
													StringBuilder builder = new StringBuilder();
													ArrayList spans = new ArrayList<>();
													int partCount = parts.length();
													// Non-empty inline parts of an item are joined with
													// one space, and each part's spans are shifted by
													// where its text begins. Example: parts "ab" with
													// span [0, 2) and "cd" with span [0, 1) give "ab cd"
													// with spans [0, 2) and [3, 4).
													for (int partIndex = 0; partIndex < partCount; partIndex++) {
														JSONObject part = parts.optJSONObject(partIndex);
														if (part != null) {
															RichText richText = RichTextParser.parseInline(part);
															String partText = richText.text;
															if (partText.length() != 0) {
																if (builder.length() > 0) {
																	builder.append(" ");
																}
																int offset = builder.length();
																ArrayList partSpans = richText.spans;
																int capacity = CollectionsKt.collectionSizeOrDefault(partSpans, 10);
																ArrayList shifted = new ArrayList<>(capacity);
																int spanCount = partSpans.size();
																int spanIndex = 0;
																while (spanIndex < spanCount) {
																	Object element = partSpans.get(spanIndex);
																	spanIndex++;
																	SpanRange span = (SpanRange) element;
																	int start = span.start + offset;
																	int end = span.end + offset;
																	String kind = span.kind;
																	String attribute = span.attribute;
																	shifted.add(new SpanRange(kind, attribute, start, end));
																}
																spans.addAll(shifted);
																builder.append(partText);
															}
														}
													}
													String itemText = builder.toString();
													long id = counter.next++;
													EditorText value = new EditorText(6, itemText, 0L);
													blocks.add(new EditorBlock(id, bullet, value, spans));
												}
											}
											break handled;
										}
									case 509884608:
										{
											if (!type.equals("bulletList")) {
												break;
											}
											JSONArray items = node.optJSONArray("content");
											if (items == null) {
												items = new JSONArray();
											}
											int itemCount = items.length();
											for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
												JSONObject item = items.optJSONObject(itemIndex);
												if (item != null) {
													JSONArray parts = item.optJSONArray("content");
													if (parts == null) {
														parts = new JSONArray();
													}
													StringBuilder builder = new StringBuilder();
													ArrayList spans = new ArrayList<>();
													int partCount = parts.length();
													// Same joining and span shifting as for task items;
													// each bullet-list item becomes one BULLET block.
													for (int partIndex = 0; partIndex < partCount; partIndex++) {
														JSONObject part = parts.optJSONObject(partIndex);
														if (part != null) {
															RichText richText = RichTextParser.parseInline(part);
															String partText = richText.text;
															if (partText.length() != 0) {
																if (builder.length() > 0) {
																	builder.append(" ");
																}
																int offset = builder.length();
																ArrayList partSpans = richText.spans;
																int capacity = CollectionsKt.collectionSizeOrDefault(partSpans, 10);
																ArrayList shifted = new ArrayList<>(capacity);
																int spanCount = partSpans.size();
																int spanIndex = 0;
																while (spanIndex < spanCount) {
																	Object element = partSpans.get(spanIndex);
																	spanIndex++;
																	SpanRange span = (SpanRange) element;
																	int start = span.start + offset;
																	int end = span.end + offset;
																	String kind = span.kind;
																	String attribute = span.attribute;
																	shifted.add(new SpanRange(kind, attribute, start, end));
																}
																spans.addAll(shifted);
																builder.append(partText);
															}
														}
													}
													String itemText = builder.toString();
													long id = counter.next++;
													EditorText value = new EditorText(6, itemText, 0L);
													blocks.add(new EditorBlock(id, bullet, value, spans));
												}
											}
											break handled;
										}
									case 795311618:
										{
											if (!type.equals("heading")) {
												break;
											}
											JSONObject attrs = node.optJSONObject("attrs");
											// The heading level is clamped to 1..6, then 1 maps to
											// H1, 2 to H2 and 3 through 6 to H3; a missing attrs
											// object counts as level 1.
											int level = RangesKt.coerceIn(attrs != null ? attrs.optInt("level", 1) : 1, 1, 6);
											RichTextParser.addBlock(blocks, counter, level <= 1 ? BlockType.H1 : level == 2 ? BlockType.H2 : BlockType.H3,
													RichTextParser.parseInline(node));
											break handled;
										}
									case 1303202319:
										{
											if (!type.equals("blockquote")) {
												break;
											}
											JSONArray items = node.optJSONArray("content");
											if (items == null) {
												items = new JSONArray();
											}
											int itemCount = items.length();
											// Each child of a blockquote becomes its own QUOTE
											// block.
											for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
												JSONObject item = items.optJSONObject(itemIndex);
												if (item != null) {
													RichTextParser.addBlock(blocks, counter, BlockType.QUOTE, RichTextParser.parseInline(item));
												}
											}
											break handled;
										}
									case 1949288814:
										if (!type.equals("paragraph")) {
											break;
										}
										RichTextParser.addBlock(blocks, counter, paragraph, RichTextParser.parseInline(node));
										break handled;
									case 2129993387:
										{
											if (!type.equals("orderedList")) {
												break;
											}
											JSONArray items = node.optJSONArray("content");
											if (items == null) {
												items = new JSONArray();
											}
											int itemCount = items.length();
											// Each ordered-list item becomes one ORDERED block
											// with the same joining and span shifting; its number
											// is worked out later from block positions in
											// blockMarker.
											for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
												JSONObject item = items.optJSONObject(itemIndex);
												if (item != null) {
													JSONArray parts = item.optJSONArray("content");
													if (parts == null) {
														parts = new JSONArray();
													}
													StringBuilder builder = new StringBuilder();
													ArrayList spans = new ArrayList<>();
													int partCount = parts.length();
													for (int partIndex = 0; partIndex < partCount; partIndex++) {
														JSONObject part = parts.optJSONObject(partIndex);
														if (part != null) {
															RichText richText = RichTextParser.parseInline(part);
															String partText = richText.text;
															if (partText.length() != 0) {
																if (builder.length() > 0) {
																	builder.append(" ");
																}
																int offset = builder.length();
																ArrayList partSpans = richText.spans;
																int capacity = CollectionsKt.collectionSizeOrDefault(partSpans, 10);
																ArrayList shifted = new ArrayList<>(capacity);
																int spanCount = partSpans.size();
																int spanIndex = 0;
																while (spanIndex < spanCount) {
																	Object element = partSpans.get(spanIndex);
																	spanIndex++;
																	SpanRange span = (SpanRange) element;
																	int start = span.start + offset;
																	int end = span.end + offset;
																	String kind = span.kind;
																	String attribute = span.attribute;
																	shifted.add(new SpanRange(kind, attribute, start, end));
																}
																spans.addAll(shifted);
																builder.append(partText);
															}
														}
													}
													String itemText = builder.toString();
													long id = counter.next++;
													EditorText value = new EditorText(6, itemText, 0L);
													BlockType ordered = BlockType.ORDERED;
													blocks.add(new EditorBlock(id, ordered, value, spans));
												}
											}
											break handled;
										}
									default:
										break;
								}
							}
							// Unknown node types fall back to a paragraph when they carry text.
							RichText fallback = RichTextParser.parseInline(node);
							// Blank fallback text adds nothing, so unknown nodes without text
							// vanish; a null entry in the array skips both the switch and the
							// fallback.
							if (!StringsKt.isBlank(fallback.text)) {
								RichTextParser.addBlock(blocks, counter, paragraph, fallback);
							}
						}
					}
					nodeIndex++;
				}
				// An empty draft still gets one empty paragraph so the editor always has a block
				// to focus; its id uses counter.next without advancing it.
				if (blocks.isEmpty()) {
					long id = counter.next;
					EditorText value = new EditorText(6, "", 0L);
					blocks.add(new EditorBlock(id, paragraph, value, noSpans));
				}
				documentValue = new EditorDocument(blocks);
				composer.updateRememberedValue(documentValue);
			}
			EditorDocument document = (EditorDocument) documentValue;
			boolean idChanged = composer.changed(noteId);
			Object titleValue = composer.rememberedValue();
			// The title state is recreated only when the note id changes, so a content reload for
			// the same note keeps the typed title.
			if (idChanged || titleValue == empty) {
				titleValue = States.newState(note.title, policy);
				composer.updateRememberedValue(titleValue);
			}
			MutableStateRef titleState = (MutableStateRef) titleValue;
			Object linkValue = composer.rememberedValue();
			// linkTargetState holds the id of the block waiting for a link, or null when no dialog
			// should show; it is created once and survives note switches.
			if (linkValue == empty) {
				linkValue = States.newState(null, policy);
				composer.updateRememberedValue(linkValue);
			}
			MutableStateRef linkTargetState = (MutableStateRef) linkValue;
			boolean handlesChanged = composer.changed(noteId) | composer.changed(content);
			Object handlesValue = composer.rememberedValue();
			// Focus handles are reset together with the document, since their keys are the block
			// ids of the rebuilt document.
			if (handlesChanged || handlesValue == empty) {
				handlesValue = new LinkedHashMap<>();
				composer.updateRememberedValue(handlesValue);
			}
			Map focusHandles = (Map) handlesValue;
			// Reading the revision state during composition makes this scope observe it; the
			// BlockSyncEffect is launched keyed on that revision, so it restarts whenever the
			// document's revision changes.
			Long revision = ((Number) document.revisionState.getValue()).longValue();
			boolean syncChanged = composer.changedInstance(focusHandles) | composer.changedInstance(document);
			Object syncValue = composer.rememberedValue();
			if (syncChanged || syncValue == empty) {
				syncValue = new BlockSyncEffect(focusHandles, document, null, 0);
				composer.updateRememberedValue(syncValue);
			}
			ComposeHelpers.launchedEffect(composer, (Function2) syncValue, revision);
			FillElement fillSize = SizeKt.FillWholeMaxSize;
			ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, SharedConstants.ALIGN_START, composer, 0);
			int columnKeyHash = composer.compoundKeyHash;
			LocalMap columnLocals = composer.getLocalMap();
			Modifier columnMaterialized = materializeModifierGroup(composer, fillSize);
			NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(composer, setPolicy, columnPolicy);
			NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
			NodeUpdater.set(composer, setLocals, columnLocals);
			NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
			if (composer.inserting || !areEqual(composer.rememberedValue(), columnKeyHash)) {
				Helpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
			NodeUpdater.set(composer, setModifier, columnMaterialized);
			String title = (String) titleState.getValue();
			boolean titleChanged = composer.changed(titleState);
			Object titleSetter = composer.rememberedValue();
			if (titleChanged || titleSetter == empty) {
				titleSetter = new TitleChange(titleState, 1);
				composer.updateRememberedValue(titleSetter);
			}
			Function1 onTitleChange = (Function1) titleSetter;
			boolean documentInstanceChanged = composer.changedInstance(document);
			Object linkRequest = composer.rememberedValue();
			if (documentInstanceChanged || linkRequest == empty) {
				linkRequest = new BlockLinkRequest(document, 0, linkTargetState);
				composer.updateRememberedValue(linkRequest);
			}
			// The weight modifier makes the block editor take the height left over after the
			// divider and action bar.
			blockEditor(document, title, onTitleChange, (Function0) linkRequest, focusHandles, new LayoutWeightElement(1.0F, true), composer, 8);
			EditorComposables.divider(null, 0.0F, 0L, composer, 0, 7);
			Modifier barModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 12.0F);
			RowMeasurePolicy barPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F), SharedConstants.ALIGN_CENTER_VERTICALLY, composer, 54);
			int barKeyHash = composer.compoundKeyHash;
			LocalMap barLocals = composer.getLocalMap();
			Modifier barMaterialized = materializeModifierGroup(composer, barModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setPolicy, barPolicy);
			NodeUpdater.set(composer, setLocals, barLocals);
			if (composer.inserting || !areEqual(composer.rememberedValue(), barKeyHash)) {
				Helpers.setCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
			}
			NodeUpdater.set(composer, setModifier, barMaterialized);
			int viewModelBits = dirty & 0x70;
			// Bits 0x70 of dirty are the view-model slot; 32 means changed, and otherwise an
			// instance check decides whether the action lambda must be rebuilt.
			int firstActionChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
			Object firstActionValue = composer.rememberedValue();
			if (firstActionChanged != 0 || firstActionValue == empty) {
				firstActionValue = new ViewModelAction(viewModel, 0);
				composer.updateRememberedValue(firstActionValue);
			}
			Function0 firstAction = (Function0) firstActionValue;
			boolean enabled = !saving;
			// defaults 506 leaves bit 4 clear, so the passed enabled flag is used instead of the
			// default true.
			textButton(firstAction, null, enabled, null, null, null, EditorComposables.FIRST_ACTION_LABEL, composer, 805306368, 506);
			Spacers.spacer(composer, WidthModifiers.fillWidth());
			boolean secondActionChanged = (viewModelBits == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(document)
					| composer.changed(titleState);
			Object secondActionValue = composer.rememberedValue();
			if (secondActionChanged || secondActionValue == empty) {
				// Both submit buttons build a DocumentSubmit from the same view model, document
				// and title state, differing only in the last argument (0 for the outlined button,
				// 1 for the filled one).
				secondActionValue = new DocumentSubmit(viewModel, document, titleState, 0);
				composer.updateRememberedValue(secondActionValue);
			}
			outlinedButton((Function0) secondActionValue, null, enabled, null, null, null, null, EditorComposables.SECOND_ACTION_LABEL, composer, 805306368,
					506);
			boolean viewModelChanged = viewModelBits == 32 || composer.changedInstance(viewModel);
			boolean thirdActionChanged = composer.changedInstance(document) | viewModelChanged | composer.changed(titleState);
			Object thirdActionValue = composer.rememberedValue();
			if (thirdActionChanged || thirdActionValue == empty) {
				thirdActionValue = new DocumentSubmit(viewModel, document, titleState, 1);
				composer.updateRememberedValue(thirdActionValue);
			}
			button((Function0) thirdActionValue, null, enabled, null, null, null, null, null,
					LambdaFactory.rememberLambda(1970178672, new SubmitLabel(screenState, 0), composer), composer, 805306368, 506);
			composer.end(true);
			composer.end(true);
			// A set link target opens the dialog: dismissal clears the target through DismissLink,
			// and ConfirmLink gets the document, the block id and the same state. The two
			// replace-group keys differ so the dialog's slots stay apart from the empty branch.
			Number linkTarget = (Long) linkTargetState.getValue();
			if (linkTarget == null) {
				composer.startReplaceGroup(-1930978409);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1930978408);
				long blockId = linkTarget.longValue();
				Object dismissValue = composer.rememberedValue();
				if (dismissValue == empty) {
					dismissValue = new DismissLink(linkTargetState, 0);
					composer.updateRememberedValue(dismissValue);
				}
				Function0 onDismiss = (Function0) dismissValue;
				boolean confirmChanged = composer.changedInstance(document) | composer.changedLong(blockId);
				Object confirmValue = composer.rememberedValue();
				if (confirmChanged || confirmValue == empty) {
					confirmValue = new ConfirmLink(document, blockId, linkTargetState);
					composer.updateRememberedValue(confirmValue);
				}
				linkDialog(onDismiss, (Function1) confirmValue, composer, 6);
				composer.end(false);
			}
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new EditorRestart(screenState, viewModel, changed, 1);
		}
	}

	/**
	 * Lays out the editing column: formatting toolbar, divider, and a scrollable weighted column
	 * with the title field, one blockRow per block and an add-block button. All six parameter
	 * slots are compared directly here, and the body is skipped only when (dirty & 0x12493) equals
	 * 0x12492, every slot unchanged and bit 0 clear.
	 */
	public static final void blockEditor(EditorDocument document, String title, Function1 onTitleChange, Function0 onLinkRequest, Map focusHandles,
			Modifier modifier, UiComposer composer, int changed) {
		composer.startRestartGroup(1791025992);
		int dirty = changed | (composer.changedInstance(document) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
				| (composer.changedInstance(onTitleChange) ? 256 : 128) | (composer.changedInstance(onLinkRequest) ? 2048 : 1024)
				| (composer.changed(focusHandles) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
		if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
			FillElement fillWidth = SizeKt.FillWholeMaxWidth;
			Modifier columnModifier = modifier.then(fillWidth);
			VerticalArrangement top = Arrangements.TOP;
			HorizontalAlign start = SharedConstants.ALIGN_START;
			ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
			int keyHash = composer.compoundKeyHash;
			LocalMap locals = composer.getLocalMap();
			Modifier materialized = materializeModifierGroup(composer, columnModifier);
			NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(composer, setPolicy, columnPolicy);
			NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
			NodeUpdater.set(composer, setLocals, locals);
			NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
			if (composer.inserting || !areEqual(composer.rememberedValue(), keyHash)) {
				Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
			NodeUpdater.set(composer, setModifier, materialized);
			int documentBits = dirty & 0xe;
			// The toolbar's document slot copies this function's (dirty & 0xe), its onLink slot is
			// onLinkRequest's 0x1c00 bits shifted right by 6, and 8 makes it compare the document
			// by instance.
			formatToolbar(document, onLinkRequest, composer, 8 | documentBits | dirty >> 6 & 0x70);
			EditorComposables.divider(null, 0.0F, 0L, composer, 0, 7);
			Modifier scrollModifier = PaddingKt.padding(CoreUtils.verticalScroll(new LayoutWeightElement(1.0F, true).then(fillWidth),
					CoreUtils.rememberScrollState(composer)), 16.0F, 12.0F);
			ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F), start, composer, 6);
			int contentKeyHash = composer.compoundKeyHash;
			LocalMap contentLocals = composer.getLocalMap();
			Modifier contentMaterialized = materializeModifierGroup(composer, scrollModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setPolicy, contentPolicy);
			NodeUpdater.set(composer, setLocals, contentLocals);
			if (composer.inserting || !areEqual(composer.rememberedValue(), contentKeyHash)) {
				Helpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
			}
			NodeUpdater.set(composer, setModifier, contentMaterialized);
			ComposableLambda placeholder = EditorComposables.TITLE_PLACEHOLDER;
			int shifted = dirty >> 3;
			TextFields.textField(title, onTitleChange, fillWidth, false, null, placeholder, null, null, null, null, null, null, true, 0, 0, null, null, composer,
					shifted & 0xe | 0x180180 | shifted & 0x70, 12582912, 8257464);
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			Spacers.spacer(composer, SizeKt.height(emptyModifier, 6.0F));
			composer.startReplaceGroup(-632861531);
			ListIterator iterator = document.blocks.listIterator();
			while (iterator.hasNext()) {
				EditorBlock block = (EditorBlock) iterator.next();
				Long id = block.id;
				// Focus handles are created the first time a block id is seen and stored in the
				// shared map, so a block keeps its handle across recompositions until editorScreen
				// replaces the map.
				Object handle = focusHandles.get(id);
				if (handle == null) {
					handle = new BlockFocusHandle();
					focusHandles.put(id, handle);
				}
				// Each row gets the document's slot moved from 0xe to blockRow's second slot 0x70,
				// and 0x40 makes blockRow compare the document by instance.
				blockRow(block, document, (BlockFocusHandle) handle, composer, dirty << 3 & 0x70 | 0x40);
			}
			composer.end(false);
			int addChanged = documentBits != 4 && !composer.changedInstance(document) ? 0 : 1;
			Object addValue = composer.rememberedValue();
			if (addChanged != 0 || addValue == ComposerMarkers.EMPTY) {
				addValue = new DocumentAction(document, 0);
				composer.updateRememberedValue(addValue);
			}
			// defaults 510 sets bit 4, so the false passed for enabled is replaced by true and the
			// add-block button stays enabled.
			textButton((Function0) addValue, null, false, null, null, null, EditorComposables.ADD_BLOCK_LABEL, composer, 805306368, 510);
			Spacers.spacer(composer, SizeKt.height(emptyModifier, 48.0F));
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new BlockListRestart(document, title, onTitleChange, onLinkRequest, focusHandles, modifier, changed);
		}
	}

	/**
	 * Builds a horizontally scrolling row of formatting buttons tinted with the primary colour.
	 * Each action is a DocumentAction bound to the document with its own code, rebuilt only when
	 * the document slot reports changed or, with bit 8 set, when the instance differs; the link
	 * button uses the caller's onLink directly. The order is four icon actions, link, a divider,
	 * the H1, H2, H3 and paragraph labels, three more icon actions and a code label.
	 */
	public static final void formatToolbar(EditorDocument document, Function0 onLink, UiComposer composer, int changed) {
		composer.startRestartGroup(-1117336249);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (((changed & 8) == 0 ? composer.changed(document) : composer.changedInstance(document)) ? 4 : 2);
		} else {
			dirty = changed;
		}
		int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onLink) ? 32 : 16) : dirty;
		if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			long iconColor = ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).primary;
			Modifier toolbarModifier = PaddingKt.padding(CoreUtils.horizontalScroll(SizeKt.FillWholeMaxWidth,
					CoreUtils.rememberScrollState(composer)), 8.0F, 4.0F);
			VerticalAlign centered = SharedConstants.ALIGN_CENTER_VERTICALLY;
			RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centered, composer, 48);
			int keyHash = composer.compoundKeyHash;
			LocalMap locals = composer.getLocalMap();
			Modifier materialized = materializeModifierGroup(composer, toolbarModifier);
			NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
			NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
			NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
			if (composer.inserting || !areEqual(composer.rememberedValue(), keyHash)) {
				Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
			int documentBits = dirty2 & 0xe;
			int firstStyleChanged = documentBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(document)) ? 0 : 1;
			Object firstStyleAction = composer.rememberedValue();
			EmptyMarker empty = ComposerMarkers.EMPTY;
			if (firstStyleChanged != 0 || firstStyleAction == empty) {
				firstStyleAction = new DocumentAction(document, 1);
				composer.updateRememberedValue(firstStyleAction);
			}
			iconButton((Function0) firstStyleAction, null, false, null, LambdaFactory.rememberLambda(-1822619640, new ToolbarIcon(iconColor, 3), composer), composer,
					196608, 30);
			int secondStyleChanged = documentBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(document)) ? 0 : 1;
			Object secondStyleAction = composer.rememberedValue();
			if (secondStyleChanged != 0 || secondStyleAction == empty) {
				secondStyleAction = new DocumentAction(document, 9);
				composer.updateRememberedValue(secondStyleAction);
			}
			iconButton((Function0) secondStyleAction, null, false, null, LambdaFactory.rememberLambda(-350401665, new ToolbarIcon(iconColor, 4), composer), composer,
					196608, 30);
			int thirdStyleChanged = documentBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(document)) ? 0 : 1;
			Object thirdStyleAction = composer.rememberedValue();
			if (thirdStyleChanged != 0 || thirdStyleAction == empty) {
				thirdStyleAction = new DocumentAction(document, 10);
				composer.updateRememberedValue(thirdStyleAction);
			}
			iconButton((Function0) thirdStyleAction, null, false, null, LambdaFactory.rememberLambda(-1244336576, new ToolbarIcon(iconColor, 5), composer), composer,
					196608, 30);
			int fourthStyleChanged = documentBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(document)) ? 0 : 1;
			Object fourthStyleAction = composer.rememberedValue();
			if (fourthStyleChanged != 0 || fourthStyleAction == empty) {
				fourthStyleAction = new DocumentAction(document, 11);
				composer.updateRememberedValue(fourthStyleAction);
			}
			iconButton((Function0) fourthStyleAction, null, false, null, LambdaFactory.rememberLambda(-2138271487, new ToolbarIcon(iconColor, 6), composer), composer,
					196608, 30);
			// onLink's slot bits move from 0x70 down to 0xe, iconButton's first slot.
			iconButton(onLink, null, false, null, LambdaFactory.rememberLambda(1262760898, new ToolbarIcon(iconColor, 7), composer), composer,
					dirty2 >> 3 & 0xe | 0x30000, 30);
			toolbarDivider(0, composer);
			int h1Changed = documentBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(document)) ? 0 : 1;
			Object h1Action = composer.rememberedValue();
			if (h1Changed != 0 || h1Action == empty) {
				h1Action = new DocumentAction(document, 12);
				composer.updateRememberedValue(h1Action);
			}
			labelButton("H1", (Function0) h1Action, composer, 6);
			int h2Changed = documentBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(document)) ? 0 : 1;
			Object h2Action = composer.rememberedValue();
			if (h2Changed != 0 || h2Action == empty) {
				h2Action = new DocumentAction(document, 2);
				composer.updateRememberedValue(h2Action);
			}
			labelButton("H2", (Function0) h2Action, composer, 6);
			int h3Changed = documentBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(document)) ? 0 : 1;
			Object h3Action = composer.rememberedValue();
			if (h3Changed != 0 || h3Action == empty) {
				h3Action = new DocumentAction(document, 3);
				composer.updateRememberedValue(h3Action);
			}
			labelButton("H3", (Function0) h3Action, composer, 6);
			int paragraphChanged = documentBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(document)) ? 0 : 1;
			Object paragraphAction = composer.rememberedValue();
			if (paragraphChanged != 0 || paragraphAction == empty) {
				paragraphAction = new DocumentAction(document, 4);
				composer.updateRememberedValue(paragraphAction);
			}
			labelButton("\u00b6", (Function0) paragraphAction, composer, 6);
			int fifthStyleChanged = documentBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(document)) ? 0 : 1;
			Object fifthStyleAction = composer.rememberedValue();
			if (fifthStyleChanged != 0 || fifthStyleAction == empty) {
				fifthStyleAction = new DocumentAction(document, 5);
				composer.updateRememberedValue(fifthStyleAction);
			}
			iconButton((Function0) fifthStyleAction, null, false, null, LambdaFactory.rememberLambda(368825987, new ToolbarIcon(iconColor, 0), composer), composer,
					196608, 30);
			int sixthStyleChanged = documentBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(document)) ? 0 : 1;
			Object sixthStyleAction = composer.rememberedValue();
			if (sixthStyleChanged != 0 || sixthStyleAction == empty) {
				sixthStyleAction = new DocumentAction(document, 6);
				composer.updateRememberedValue(sixthStyleAction);
			}
			iconButton((Function0) sixthStyleAction, null, false, null, LambdaFactory.rememberLambda(-525108924, new ToolbarIcon(iconColor, 1), composer), composer,
					196608, 30);
			int seventhStyleChanged = documentBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(document)) ? 0 : 1;
			Object seventhStyleAction = composer.rememberedValue();
			if (seventhStyleChanged != 0 || seventhStyleAction == empty) {
				seventhStyleAction = new DocumentAction(document, 7);
				composer.updateRememberedValue(seventhStyleAction);
			}
			iconButton((Function0) seventhStyleAction, null, false, null, LambdaFactory.rememberLambda(-1419043835, new ToolbarIcon(iconColor, 2), composer), composer,
					196608, 30);
			int codeChanged = documentBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(document)) ? 0 : 1;
			Object codeAction = composer.rememberedValue();
			if (codeChanged != 0 || codeAction == empty) {
				codeAction = new DocumentAction(document, 8);
				composer.updateRememberedValue(codeAction);
			}
			labelButton("</>", (Function0) codeAction, composer, 6);
			composer.end(true);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ToolbarRestart(document, onLink, changed, 2);
		}
	}

	/**
	 * Toggles a span kind over the focused block's selection. If one span of that kind already
	 * covers the whole selection, the selection is cut out of every overlapping span of that kind;
	 * otherwise a span for the range is added through RichTextParser.addSpan. No focused block or
	 * a collapsed selection leaves the spans as they are.
	 */
	public static final void toggleSpan(EditorDocument document, String kind) {
		EditorBlock block = document.getFocusedBlock();
		if (block != null) {
			long selection = block.getTextValue().selection;
			if (!TextRanges.isCollapsed(selection)) {
				List spans = block.getSpans();
				int start = TextRanges.getMin(selection);
				int end = TextRanges.getMax(selection);
				if (start < end) {
					search: {
						if (start < end && !spans.isEmpty()) {
							Iterator iterator = spans.iterator();
							SpanRange span;
							// The search stops at the first span of this kind whose start is at or
							// before the selection start and whose end is at or after the
							// selection end; partial overlap does not count.
							do {
								if (!iterator.hasNext()) {
									break search;
								}
								span = (SpanRange) iterator.next();
							} while (!span.kind.equals(kind) || span.start > start || span.end < end);
							// The selection already carries this span kind, so cut the selected range out of it.
							ArrayList remaining = new ArrayList<>();
							for (SpanRange existing : (List<SpanRange>) spans) {
								String existingKind = existing.kind;
								String attribute = existing.attribute;
								int existingEnd = existing.end;
								// Example: bold [2, 10) with selection [4, 6) splits into [2, 4)
								// and [6, 10); a bold span lying wholly inside the selection is
								// dropped, while spans of other kinds and spans outside the
								// selection are kept.
								if (existingKind.equals(kind) && existingEnd > start) {
									int existingStart = existing.start;
									if (existingStart < end) {
										if (existingStart < start) {
											remaining.add(new SpanRange(existingKind, attribute, existingStart, start));
										}
										if (existingEnd > end) {
											remaining.add(new SpanRange(existingKind, attribute, end, existingEnd));
										}
										continue;
									}
								}
								remaining.add(existing);
							}
							spans = remaining;
							// A new list is written to spansState instead of mutating the old one,
							// so readers of that state see the change.
							block.spansState.setValue(spans);
							return;
						}
					}
					spans = RichTextParser.addSpan(spans, kind, start, end, "");
				}
				block.spansState.setValue(spans);
				return;
			}
		}
	}

	/**
	 * Does nothing when no block has focus.
	 */
	public static final void setFocusedBlockType(EditorDocument document, BlockType type) {
		EditorBlock block = document.getFocusedBlock();
		if (block != null) {
			block.typeState.setValue(type);
		}
	}

	/** setFocusedBlockType under the name TextStyleAction uses; the editor's states are EditorDocuments. */
	public static final void setBlockType(EditorState state, BlockType type) {
		setFocusedBlockType((EditorDocument) state, type);
	}

	/** toggleSpan under the name TextStyleAction uses. */
	public static final void updateSpanMatches(EditorState state, String kind) {
		toggleSpan((EditorDocument) state, kind);
	}

	/**
	 * Icon button: a 40dp box with the minimum interactive size, clipped to shape token 5, filled
	 * with the container colour and made clickable with a 20dp ripple; the content sees the
	 * resolved tint through LOCAL_CONTENT_COLOR.
	 */
	public static final void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColorSet colors, ComposableLambda content,
			UiComposer composer, int changed, int defaults) {
		composer.startRestartGroup(-1142896114);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int modifierDefault = defaults & 2;
		Modifier modifier2;
		if (modifierDefault != 0) {
			dirty |= 0x30;
			modifier2 = modifier;
		} else if ((changed & 0x30) == 0) {
			modifier2 = modifier;
			dirty |= composer.changed(modifier) ? 32 : 16;
		} else {
			modifier2 = modifier;
		}
		int dirty2 = ((changed & 0xc00) == 0 ? dirty | 0x580 : dirty | 0x180) | 0x6000;
		if ((0x30000 & changed) == 0) {
			dirty2 |= composer.changedInstance(content) ? 131072 : 65536;
		}
		IconButtonColorSet colors2;
		if ((0x12493 & dirty2) == 74898 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			colors2 = colors;
		} else {
			composer.startDefaults();
			int dirty3;
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				dirty3 = dirty2 & ~0x1c00;
				colors2 = colors;
			} else {
				modifier2 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier2;
				composer.startReplaceGroup(-1519621781);
				long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
				ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
				colors2 = palette.iconButtonColors;
				// The default set is cached on the palette on first use. When the current content
				// colour differs from the cached one, a new set is built for this call only, with
				// the disabled content colour at 38% alpha, and the cached object is left alone.
				if (colors2 == null) {
					long transparent;
					colors2 = new IconButtonColorSet(transparent = ColorValue.TRANSPARENT, contentColor, transparent, ColorValue.withAlpha(0.38F, contentColor));
					palette.iconButtonColors = colors2;
				}
				long cachedContent = colors2.contentColor;
				if (LongEquality.equal(cachedContent, contentColor)) {
					composer.end(false);
				} else {
					long disabledContent = ColorValue.withAlpha(0.38F, contentColor);
					long container = colors2.containerColor;
					long disabledContainer = colors2.disabledContainerColor;
					long resolvedContent = contentColor != 16L ? contentColor : cachedContent;
					long resolvedDisabled = disabledContent == 16L ? colors2.disabledContentColor : disabledContent;
					colors2 = new IconButtonColorSet(container, resolvedContent, disabledContainer, resolvedDisabled);
					composer.end(false);
				}
				dirty3 = dirty2 & ~0x1c00;
				enabled = true;
			}
			composer.endDefaults();
			Modifier clickable = ClickableKt.clickable(BackgroundKt.background(UiHelpers.clip(SizeKt.size(modifier2.then(MinimumInteractiveModifier.INSTANCE),
					40.0F), ShapeTokens.shapeForToken(5, composer)), enabled ? colors2.containerColor : colors2.disabledContainerColor, RECTANGLE_SHAPE), null,
					Ripples.ripple(false, 20.0F, composer, 54, 4), enabled, new RoleSpec(0), onClick, 8);
			BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(SharedConstants.ALIGN_CENTER, false);
			int keyHash = composer.compoundKeyHash;
			LocalMap locals = composer.getLocalMap();
			Modifier materialized = materializeModifierGroup(composer, clickable);
			NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
			NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
			NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
			if (composer.inserting || !areEqual(composer.rememberedValue(), keyHash)) {
				Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
			long tint = enabled ? colors2.contentColor : colors2.disabledContentColor;
			LocalProviders.provide(ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new ColorValue(tint)), content, composer, dirty3 >> 12 & 0x70 | 8);
			composer.end(true);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new IconButtonRestart(onClick, modifier2, enabled, colors2, content, changed, defaults);
		}
	}

	/**
	 * Packs high into the upper 32 bits and low into the lower; masking stops a negative low value
	 * from filling the upper half, so packInts(1, -1) is 0x1FFFFFFFF.
	 */
	public static final long packInts(int high, int low) {
		return low & 0xffffffffL | (long) high << 32;
	}

	/**
	 * Shows the link alert dialog with a text field backed by a state that starts empty and is
	 * remembered once per call site; the confirm part receives onConfirm and that state, and
	 * dismissal calls onDismiss.
	 */
	public static final void linkDialog(Function0 onDismiss, Function1 onConfirm, UiComposer composer, int changed) {
		composer.startRestartGroup(781648812);
		if (((changed | (composer.changedInstance(onConfirm) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Object inputValue = composer.rememberedValue();
			if (inputValue == ComposerMarkers.EMPTY) {
				inputValue = States.newState("", SharedConstants.STRUCTURAL_EQUALITY);
				composer.updateRememberedValue(inputValue);
			}
			MutableStateRef inputState = (MutableStateRef) inputValue;
			ComposeHelpers.alertDialog(onDismiss, LambdaFactory.rememberLambda(1561594356, new DialogParts(onConfirm, inputState), composer), null,
					LambdaFactory.rememberLambda(1680035830, new DismissButton(onDismiss, 0), composer), EditorComposables.LINK_DIALOG_TITLE,
					LambdaFactory.rememberLambda(1857698041, new LinkField(inputState, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new DialogParts(onDismiss, onConfirm, changed);
		}
	}

	/**
	 * Outlined variant: resolves its own defaults and delegates to button with no elevation. When
	 * defaults are resolved the modifier becomes EmptyModifier, the shape is token 5, colours come
	 * from a palette-cached set with transparent containers, and the border is 1dp in colour token
	 * 24, at 12% alpha when disabled.
	 */
	public static final void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors, BorderSpec border,
			PaddingSpec contentPadding, ComposableLambda content, UiComposer composer, int changed, int defaults) {
		composer.startRestartGroup(-1694808287);
		int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
		int withModifier = dirty | 0x30;
		int enabledDefault = defaults & 4;
		int dirty2;
		if (enabledDefault != 0) {
			dirty2 = dirty | 0x1b0;
		} else {
			dirty2 = withModifier | (composer.changedBoolean(enabled) ? 256 : 128);
		}
		int dirty3 = 0xb2400 | dirty2;
		int paddingDefault = defaults & 0x80;
		PaddingSpec padding;
		if (paddingDefault != 0) {
			dirty3 = 0xcb2400 | dirty2;
			padding = contentPadding;
		} else if ((changed & 0xc00000) == 0) {
			padding = contentPadding;
			dirty3 |= composer.changed(contentPadding) ? 8388608 : 4194304;
		} else {
			padding = contentPadding;
		}
		int dirty4 = dirty3 | 0x6000000;
		ShapeSpec shape2;
		ButtonColorSet colors2;
		BorderSpec border2;
		Modifier modifier2;
		if ((0x12492493 & dirty4) == 306783378 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			shape2 = shape;
			colors2 = colors;
			border2 = border;
			modifier2 = modifier;
		} else {
			composer.startDefaults();
			int dirty5;
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				colors2 = colors;
				border2 = border;
				dirty5 = dirty4 & ~0x38fc00;
				shape2 = shape;
				modifier2 = modifier;
			} else {
				if (enabledDefault != 0) {
					enabled = true;
				}
				shape2 = ShapeTokens.shapeForToken(5, composer);
				ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
				colors2 = palette.outlinedButtonColors;
				if (colors2 == null) {
					long transparent;
					colors2 = palette.outlinedButtonColors = new ButtonColorSet(transparent = ColorValue.TRANSPARENT, PaletteLocals.colorFor(palette, 26), transparent,
							ColorValue.withAlpha(0.38F, PaletteLocals.colorFor(palette, 18)));
				}
				long borderColor;
				if (enabled) {
					composer.startReplaceGroup(-855870548);
					borderColor = PaletteLocals.colorForToken(24, composer);
					composer.end(false);
				} else {
					composer.startReplaceGroup(-855783004);
					borderColor = ColorValue.withAlpha(0.12F, PaletteLocals.colorForToken(24, composer));
					composer.end(false);
				}
				border2 = new BorderSpec(1.0F, new SolidBrush(borderColor));
				dirty5 = dirty4 & ~0x38fc00;
				padding = paddingDefault != 0 ? ButtonDefaultsHolder.CONTENT_PADDING : padding;
				modifier2 = EmptyModifier.INSTANCE;
			}
			composer.endDefaults();
			// dirty5 & 0x7ffffffe clears bit 0 and the sign bit before the bits are passed on, and
			// defaults 0 tells button that every value is already resolved.
			button(onClick, modifier2, enabled, shape2, colors2, null, border2, padding, content, composer, dirty5 & 0x7ffffffe, 0);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new OutlinedButtonRestart(onClick, modifier2, enabled, shape2, colors2, border2, padding, content, changed, defaults);
		}
	}

	/**
	 * Text variant: same delegation as outlinedButton but with no border, padding from
	 * ButtonDefaultsHolder.TEXT_PADDING when padding is defaulted, and a palette-cached colour set
	 * with transparent containers.
	 */
	public static final void textButton(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors,
			PaddingSpec contentPadding, Function3 content, UiComposer composer, int changed, int defaults) {
		composer.startRestartGroup(-2106428362);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int dirty2 = dirty | 0x30;
		int enabledDefault = defaults & 4;
		if (enabledDefault != 0) {
			dirty2 = dirty | 0x1b0;
		} else if ((changed & 0x180) == 0) {
			dirty2 |= composer.changedBoolean(enabled) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty2 |= 0x400;
		}
		if ((changed & 0x6000) == 0) {
			dirty2 |= 0x2000;
		}
		int dirty3 = 0x1b0000 | dirty2;
		int paddingDefault = defaults & 0x80;
		PaddingSpec padding;
		if (paddingDefault != 0) {
			dirty3 = 0xdb0000 | dirty2;
			padding = contentPadding;
		} else if ((0xc00000 & changed) == 0) {
			padding = contentPadding;
			dirty3 |= composer.changed(contentPadding) ? 8388608 : 4194304;
		} else {
			padding = contentPadding;
		}
		int dirty4 = dirty3 | 0x6000000;
		if ((0x30000000 & changed) == 0) {
			dirty4 |= composer.changedInstance(content) ? 536870912 : 268435456;
		}
		ShapeSpec shape2;
		ButtonColorSet colors2;
		Modifier modifier2;
		if ((0x12492493 & dirty4) == 306783378 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			shape2 = shape;
			colors2 = colors;
			modifier2 = modifier;
		} else {
			composer.startDefaults();
			int dirty5;
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				colors2 = colors;
				dirty5 = dirty4 & ~0xfc00;
				shape2 = shape;
				modifier2 = modifier;
			} else {
				enabled = enabledDefault != 0 ? true : enabled;
				shape2 = ShapeTokens.shapeForToken(5, composer);
				ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
				ButtonColorSet cached = palette.textButtonColors;
				if (cached == null) {
					long transparent;
					colors2 = palette.textButtonColors = new ButtonColorSet(transparent = ColorValue.TRANSPARENT, PaletteLocals.colorFor(palette, 26), transparent,
							ColorValue.withAlpha(0.38F, PaletteLocals.colorFor(palette, 18)));
				} else {
					colors2 = cached;
				}
				dirty5 = dirty4 & ~0xfc00;
				padding = paddingDefault != 0 ? ButtonDefaultsHolder.TEXT_PADDING : padding;
				modifier2 = EmptyModifier.INSTANCE;
			}
			composer.endDefaults();
			button(onClick, modifier2, enabled, shape2, colors2, null, null, padding, content, composer, dirty5 & 0x7ffffffe, 0);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new TextButtonRestart(onClick, modifier2, enabled, shape2, colors2, padding, content, changed, defaults);
		}
	}

	/**
	 * A text button showing label with explicit padding; onClick's slot moves from 0x70 to 0xe,
	 * 0x30c00000 presets the padding and content slots, and defaults 382 leaves bit 0x80 clear so
	 * this padding is kept while enabled still defaults to true.
	 */
	public static final void labelButton(String label, Function0 onClick, UiComposer composer, int changed) {
		composer.startRestartGroup(-965408560);
		int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
		if ((dirty & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			textButton(onClick, null, false, null, null, PaddingKt.PaddingValues(2, 8.0F),
					LambdaFactory.rememberLambda(641662093, new LabelText(0, label), composer), composer, dirty >> 3 & 0xe | 0x30c00000, 382);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new DialogParts(changed, 2, label, onClick);
		}
	}

	/**
	 * A 1 by 24dp vertical rule with 4dp horizontal padding at 15% onSurface; having no inputs to
	 * compare, it skips whenever changed is 0 and the composer allows skipping.
	 */
	public static final void toolbarDivider(int changed, UiComposer composer) {
		composer.startRestartGroup(642570538);
		if (changed == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Boxes.box(BackgroundKt.background(SizeKt.height(SizeKt.width(PaddingKt.padding(EmptyModifier.INSTANCE,
					4.0F, 0.0F, 2), 1.0F), 24.0F), ColorValue.withAlpha(0.15F, ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).onSurface),
					RECTANGLE_SHAPE), composer, 0);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new DividerRestart(changed);
		}
	}

	/**
	 * Null-safe equality: two nulls are equal, and a null first argument equals only null.
	 */
	public static boolean areEqual(Object first, Object second) {
		if (first == null) {
			return second == null;
		}
		return first.equals(second);
	}

	public static boolean equalsNullable(Object first, Object second) { return areEqual(first, second); }

	// The names other files call these members by.

	public static ModifierElement rememberComposed(Composer composer, Modifier modifier) { return (ModifierElement) materializeModifier((UiComposer) composer, (Modifier) modifier); }

	public static ModifierElement then(Modifier modifier, Function3 factory) { return modifier.then(new LambdaElement(factory)); }

	/**
	 * colorScheme and currentThemeColors read the same LOCAL_PALETTE value as currentPalette.
	 */
	public static ColorPalette currentThemeColors(Composer composer) { return currentPalette((UiComposer) composer); }

	public static ColorPalette colorScheme(Composer composer) { return currentPalette((UiComposer) composer); }

	/**
	 * typography and currentCompositionValue both return the LOCAL_SETTINGS value.
	 */
	public static ToolkitSettings currentCompositionValue(Composer composer) { return currentSettings((UiComposer) composer); }

	public static ToolkitSettings typography(Composer composer) { return currentSettings((UiComposer) composer); }

	/**
	 * Forwards every argument unchanged to textButton, casting only the composer.
	 */
	public static void renderTextButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors, PaddingSpec contentPadding, Function3 content, Composer composer, int changed, int defaults) { textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, (UiComposer) composer, changed, defaults); }

	// Reads an alignment line from the measure result, or places the child once to obtain it.
	public static final int calculateAlignmentLine(LookaheadNode node, AlignmentLineKey line) {
		LookaheadNode child = node.getChild();
		if (child == null) {
			ComposeHelpers.throwIllegalState("Child of " + node + " cannot be null when calculating alignment line");
			throw null;
		}
		// A line already in the measure result is returned from there; if it maps to null the
		// result is Integer.MIN_VALUE, the value used here for no line.
		if (node.getMeasureResult().getAlignmentLines().containsKey(line)) {
			Integer value = (Integer) node.getMeasureResult().getAlignmentLines().get(line);
			if (value != null) {
				return value;
			}
		} else {
			// Otherwise the child's own position for the line is asked; when known, the children
			// are placed once with both placing flags set and cleared straight after, so the
			// child's position is current. Example: a horizontal line at 10 in a child placed at y
			// 24 yields 34.
			int position = child.getAlignment(line);
			if (position != Integer.MIN_VALUE) {
				child.shallowPlacing = true;
				node.placingForAlignment = true;
				node.placeChildren();
				child.shallowPlacing = false;
				node.placingForAlignment = false;
				// A horizontal line is offset by the child's y, a vertical one by its x.
				return position + (int) (line instanceof AlignmentLineKey.Horizontal ? child.getPositionPacked() & 0xffffffffL : child.getPositionPacked() >> 32);
			}
		}
		return Integer.MIN_VALUE;
	}

	// True when the summed vertical gaps between neighbouring nodes are smaller than the horizontal ones.
	public static final boolean isHorizontal(ArrayList nodes) {
		// Fewer than two nodes count as horizontal. Otherwise the absolute x and y distances
		// between each neighbouring pair's top-left corners are summed: nodes at (0, 0), (100, 5)
		// and (200, 8) give (200, 8), and 8 < 200 so the list is horizontal; equal totals give
		// false.
		if (nodes.size() >= 2) {
			List gaps;
			if (nodes.size() != 0 && nodes.size() != 1) {
				ArrayList collected = new ArrayList<>();
				gaps = collected;
				Object previous = nodes.get(0);
				int last = nodes.size() - 1;
				int index = 0;
				while (index < last) {
					index++;
					Object current = nodes.get(index);
					SemanticNode currentNode = (SemanticNode) current;
					SemanticNode previousNode = (SemanticNode) previous;
					long gap = ComposeHelpers.pack(Math.abs(PackedOffset.getX(previousNode.getBounds().getTopLeft()) - PackedOffset.getX(currentNode.getBounds().getTopLeft())),
							Math.abs(PackedOffset.getY(previousNode.getBounds().getTopLeft()) - PackedOffset.getY(currentNode.getBounds().getTopLeft())));
					collected.add(new PackedOffset(gap));
					previous = current;
				}
			} else {
				gaps = EmptyList.INSTANCE;
			}
			long total;
			if (gaps.size() == 1) {
				total = ((PackedOffset) CollectionsKt.first(gaps)).packed;
			} else {
				if (gaps.isEmpty()) {
					throw new UnsupportedOperationException("Empty collection can't be reduced.");
				}
				Object sum = CollectionsKt.first(gaps);
				int last = gaps.size() - 1;
				if (1 <= last) {
					int index = 1;
					while (true) {
						long next = ((PackedOffset) gaps.get(index)).packed;
						long combined = PackedOffset.plus(((PackedOffset) sum).packed, next);
						sum = new PackedOffset(combined);
						if (index == last) {
							break;
						}
						index++;
					}
				}
				total = ((PackedOffset) sum).packed;
			}
			float x = PackedOffset.getX(total);
			if (!(PackedOffset.getY(total) < x)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Cancels the scope's Job with cause; a scope without a Job goes to
	 * Errors.throwIllegalStateFor with the scope in the message.
	 */
	public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
		Job job = (Job) scope.getCoroutineContext().get(SharedConstants.JOB_KEY);
		if (job != null) {
			job.cancel(cause);
			return;
		}
		Errors.throwIllegalStateFor("Scope cannot be cancelled because it does not have a job: ", scope);
	}

	/**
	 * Abstract hooks for a subclass: writing a wait node's next link and thread, and
	 * compare-and-set of a state's callback, value and waiter fields.
	 */
	public abstract void setNext(WaitNode node, WaitNode next);

	public abstract void setThread(WaitNode node, Thread thread);

	public abstract boolean compareAndSetCallback(ResolvableState state, CallbackNode callback);

	public abstract boolean compareAndSetValue(ResolvableState state, Object expected, Object update);

	public abstract boolean compareAndSetWaiter(ResolvableState state, WaitNode expected, WaitNode update);
}
