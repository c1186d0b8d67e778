/*
 * Holds six unrelated three-argument behaviours in one Function3, picked by kind when invoke runs.
 * Cases 0, 2, 3 and the default case run against a Composer. They keep objects across calls in
 * remembered slots, and treat the shared sentinel as "slot empty, create and store". Case 1
 * handles a pair of pointer events: on the first triggering event it starts a drag loop, then
 * sends drag deltas into a channel that lives on the captured DragState. Case 4 resolves a
 * typeface for a font spec and attaches it as a span over a text range. The captured and extra
 * fields carry the inputs each case casts to its own types.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function3 {
    /**
     * Chooses the branch in invoke: values 0 to 4 have their own cases, and every other value
     * falls through to the default case.
     */
    public final int kind;
    /**
     * First per-case input, cast as needed: a Function1 content block in case 0, a DragState in
     * case 1, a ValueFactory in case 2, a StateSource in case 3, a Spannable in case 4 and a
     * mapper function in the default case.
     */
    public final Object captured;
    /**
     * Second per-case input: ContentOptions in case 0, an InputTracker in case 1, a Key in case 2
     * and the default case, a modifier-building Function1 in case 3, and a FontCache in case 4.
     */
    public final Object extra;

    public ComposeLambda(Object captured, int kind, Object extra) {
        // Arity 3 matches the three arguments of Function3.invoke.
        super(3);
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Identity marker for an empty remembered slot; every remember step below compares against
        // it with == before creating a value.
        Sentinel sentinel = Sentinels.INSTANCE;
        Object captured = this.captured;
        // Weight passed to the font matcher in case 4 when the FontSpec carries no weight.
        int defaultValue = 0;
        Object extra = this.extra;

        switch (kind) {
            case 0: {
                ComposeScope scope = (ComposeScope) arg1;
                Composer composer = (Composer) arg2;
                // Work is skipped only when the flags in arg3, masked with 17, equal exactly 16
                // and the composer reports skipping. For example, flags 18 give 18 & 17 = 16 and
                // can skip; flags 17 give 17 and always run the body.
                if ((((Number) arg3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object remembered = composer.rememberedValue();
                    // The builder is created on the first run only; later runs reuse the same
                    // instance from the slot.
                    if (remembered == sentinel) {
                        remembered = new ContentBuilder();
                        composer.updateRememberedValue(remembered);
                    }
                    ContentBuilder builder = (ContentBuilder) remembered;
                    Function1 block = (Function1) captured;
                    ContentOptions options = (ContentOptions) extra;
                    // The reused builder would otherwise still hold the previous run's items, so
                    // it is emptied before the block fills it again.
                    builder.items.clear();
                    block.invoke(builder);
                    // Rendering comes last, so it sees exactly the items the block just added.
                    builder.render(options, composer, 0);
                }
                return unit;
            }
            case 1: {
                PointerEvent pointerEvent = (PointerEvent) arg1;
                PointerEvent pointerEvent2 = (PointerEvent) arg2;
                long offset = ((Offset) arg3).packed;
                DragState dragState = (DragState) captured;
                // When the predicate rejects the event, this case does nothing: no channel, no
                // loop, no tracker update and no delta.
                boolean triggered = (Boolean) dragState.predicate.invoke(pointerEvent);
                if (triggered) {
                    // The started flag makes the DragLoop launch at most once per DragState. The
                    // channel is created first so that the loop and the sends below share it.
                    if (!dragState.started) {
                        if (dragState.channel == null) {
                            dragState.channel = ComposeUtils.createChannel(Integer.MAX_VALUE, 6, null);
                        }
                        dragState.started = true;
                        Coroutines.launch(dragState.scope(), null, new DragLoop(dragState, null), 3);
                    }
                    InputTracker tracker = (InputTracker) extra;
                    // The tracker is fed the first event before the delta for this event is sent.
                    DocumentUtils.updateBuffers(tracker, pointerEvent);
                    long position = pointerEvent2.position;
                    // The delta combines the second event's position with the offset passed as
                    // arg3, through Offset.add.
                    long result = Offset.add(position, offset);
                    Channel channel = dragState.channel;
                    // A delta is sent only when a channel exists on the DragState.
                    if (channel != null) {
                        channel.send(new DragDelta(result));
                    }
                }
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                // Opens a replaceable group that the endGroup call below closes; both must stay
                // paired on every path.
                composer.startReplaceGroup(-353972293);
                ValueFactory factory = (ValueFactory) captured;
                Object provided = factory.provide((Key) extra, composer);
                // A new ValueHolder is made only when the provided value differs from the last run
                // or the slot is empty. Otherwise the same holder instance is returned, so its
                // identity stays stable while the value does not change.
                boolean changed = composer.changed(provided);
                Object holderCandidate = composer.rememberedValue();
                ValueHolder holder;
                if (changed || holderCandidate == sentinel) {
                    holder = new ValueHolder(provided);
                    composer.updateRememberedValue(holder);
                } else {
                    holder = (ValueHolder) holderCandidate;
                }
                composer.endGroup(false);
                return holder;
            }
            case 3: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                // Opens a group closed by endGroup before the return; the four remember steps
                // inside must keep this order from run to run.
                composer.startReplaceGroup(759876635);
                StateSource stateSource = (StateSource) captured;
                Object mutableStateObj = composer.rememberedValue();
                MutableValue mutableState;
                // The mutable state is built from the StateSource once and reused afterwards.
                if (mutableStateObj == sentinel) {
                    mutableState = StateFactory.remember(stateSource);
                    composer.updateRememberedValue(mutableState);
                } else {
                    mutableState = (MutableValue) mutableStateObj;
                }

                Object tweenStateObj = composer.rememberedValue();
                TweenState tweenState;
                // The tween starts from the offset the mutable state holds at the first run; later
                // changes to that state do not rebuild the tween here.
                if (tweenStateObj == sentinel) {
                    Offset currentOffset = (Offset) mutableState.getValue();
                    long offsetPacked = currentOffset.packed;
                    MotionSpec easing = AnimDefaults.easing;
                    long duration = AnimDefaults.center;
                    Offset durationOffset = new Offset(duration);
                    tweenState = new TweenState(currentOffset, easing, durationOffset, 8);
                    composer.updateRememberedValue(tweenState);
                } else {
                    tweenState = (TweenState) tweenStateObj;
                }

                // The effect block is rebuilt only when a different tweenState instance is seen.
                // It is run with Unit as its key, a value that never changes.
                boolean changed = composer.changedInstance(tweenState);
                Object effectObj = composer.rememberedValue();
                ComposeContent effectContent;
                if (changed || effectObj == sentinel) {
                    effectContent = new EffectBlock(mutableState, tweenState, null, 20);
                    composer.updateRememberedValue(effectContent);
                } else {
                    effectContent = (ComposeContent) effectObj;
                }
                Effects.runEffect(composer, effectContent, unit);
                StateHolder holder = tweenState.holder;
                Function1 modifierFactory = (Function1) extra;
                boolean changedHolder = composer.changed(holder);
                Object stateReaderObj = composer.rememberedValue();
                StateSource reader;
                // The reader is recreated whenever the tween's holder changes, so modifierFactory
                // always receives a reader bound to the current holder.
                if (changedHolder || stateReaderObj == sentinel) {
                    reader = new StateReader(holder, 0);
                    composer.updateRememberedValue(reader);
                } else {
                    reader = (StateSource) stateReaderObj;
                }
                Modifier applied = (Modifier) modifierFactory.invoke(reader);
                composer.endGroup(false);
                return applied;
            }
            case 4: {
                FontSpec fontSpec = (FontSpec) arg1;
                int start = ((Number) arg2).intValue();
                int end = ((Number) arg3).intValue();
                Spannable spannable = (Spannable) captured;
                FontCache fontCache = (FontCache) extra;

                FontDecoration decoration = fontSpec.decoration;
                // Missing parts of the spec fall back to fixed values: FontFamily.DEFAULT for the
                // family, 0 for the weight and 1 for the style.
                FontFamily family = fontSpec.family != null ? fontSpec.family : FontFamily.DEFAULT;
                FontWeight weight = fontSpec.weight;
                int weightVal = weight != null ? weight.value : defaultValue;
                FontStyle style = fontSpec.style;
                int styleVal = style != null ? style.value : 1;

                FontResolver resolver = fontCache.resolver;
                FontMatcher matcher = resolver.matcher;
                FontResult match = matcher.resolve(decoration, family, weightVal, styleVal);

                Typeface resolvedTypeface;
                // Because match is declared as FontResult, this branch runs only when match is
                // null. A new FontChain wrapping it is then pushed onto the front of
                // resolver.chain, and its value is read.
                if (!(match instanceof FontResult)) {
                    FontChain chain = resolver.chain;
                    FontChain newChain = new FontChain(match, chain);
                    resolver.chain = newChain;
                    Object val = newChain.value;
                    // The getClass call throws NullPointerException if no typeface value was
                    // produced, before the cast.
                    val.getClass();
                    resolvedTypeface = (Typeface) val;
                } else {
                    Object val = match.value;
                    val.getClass();
                    resolvedTypeface = (Typeface) val;
                }

                TypefaceSpan span = new TypefaceSpan(1, resolvedTypeface);
                // The span covers the characters from start to end, as passed in arg2 and arg3.
                spannable.setSpan(span, start, end, 33);
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                Key key = (Key) extra;
                composer.startReplaceGroup(-102778667);
                // The coroutine is obtained once and kept in a holder, so later runs reuse the
                // same coroutine.
                Object coroutineHolderObj = composer.rememberedValue();
                CoroutineHolder coroutineHolder;
                if (coroutineHolderObj == sentinel) {
                    Coroutine coroutine = Effects.rememberCoroutine(composer);
                    coroutineHolder = new CoroutineHolder(coroutine);
                    composer.updateRememberedValue(coroutineHolder);
                } else {
                    coroutineHolder = (CoroutineHolder) coroutineHolderObj;
                }
                Coroutine coroutine = coroutineHolder.coroutine;

                Object mutableObj = composer.rememberedValue();
                MutableState mutableState;
                if (mutableObj == sentinel) {
                    // The state starts as null with the default policy and is created on the first
                    // run only.
                    mutableObj = StateFactories.mutableState(null, Policies.DEFAULT);
                    composer.updateRememberedValue(mutableObj);
                }
                mutableState = (MutableState) mutableObj;

                Function1 mapper = (Function1) captured;
                MutableState mappedState = StateFactories.derivedState(mapper, composer);
                boolean changedKey = composer.changed(key);

                Object effectObj = composer.rememberedValue();
                // The DisposableBlock is replaced whenever the key changes, and the effect is run
                // with that key.
                if (changedKey || effectObj == sentinel) {
                    effectObj = new DisposableBlock(mutableState, 6, key);
                    composer.updateRememberedValue(effectObj);
                }
                Effects.runEffectWith(key, (Function1) effectObj, composer);

                // The non-short-circuit | evaluates all three changed checks on every run, instead
                // of stopping at the first true one.
                boolean changedAll = composer.changedInstance(coroutine) | composer.changed(key) | composer.changed(mappedState);
                Object contentObj = composer.rememberedValue();
                if (changedAll || contentObj == sentinel) {
                    // A new EffectLambda is built only when the coroutine, key or derived state
                    // changed, or the slot is empty.
                    EffectLambda effectLambda = new EffectLambda(coroutine, mutableState, key, mappedState, null, 9);
                    composer.updateRememberedValue(effectLambda);
                    contentObj = effectLambda;
                }
                ComposeContent content = (ComposeContent) contentObj;

                // The resulting modifier is built from the key and the remembered content; the
                // group is closed after it is created.
                Modifier resultModifier = Surfaces.surface(Surface.INSTANCE, key, content);
                composer.endGroup(false);
                return resultModifier;
            }
        }
    }
}
