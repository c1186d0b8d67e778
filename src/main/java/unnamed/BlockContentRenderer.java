package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BlockContentRenderer implements Function3 {
    public final WikiComment block;
    public final String key;
    public final AuthViewModel callbacks;
    public final UiState sheetState;
    public final MutableValue visibleState;

    public BlockContentRenderer(WikiComment block, String key, AuthViewModel callbacks, UiState sheetState, MutableValue visibleState) {
        this.block = block;
        this.key = key;
        this.callbacks = callbacks;
        this.sheetState = sheetState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int _changed = (int) o2;

        if ((_changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Surface modifier = Surface.INSTANCE;
            Modifier2 modifier2 = androidx.compose.foundation.layout.b.d(modifier, 12.0f);
            VerticalArrangement alignment2 = ComposeDefaults.columnArrangement;
            HorizontalAlignment verticalArrangement2 = Alignments.columnAlignment;
            ColumnMeasurePolicy boxMeasurePolicy = ColumnLayout.measurePolicy(alignment2, verticalArrangement2, composer, 0);

            int $changed2 = composer.compoundKeyHash;
            LocalValues density = composer.getLocalMap();
            Modifier2 modifier3 = ComposeUtils.rememberComposed(composer, modifier2);

            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, density);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), $changed2)) {
                Helpers.updateCompositeKeyHash($changed2, composer, $changed2, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, modifier3);

            WikiScreensKt.CommentRow(block, key, callbacks, composer, 512);

            String style = block.kind;
            List children = block.replies;

            boolean equals = style.equals("inline");
            MutableValue visibleState = this.visibleState;
            Sentinel emptySentinel = ComposerConstants.EMPTY;
            if (!equals) {
                composer.startReplaceGroup(-1426723713);
                VerticalAlignment horizontalArrangement2 = Alignments.rowAlignment;
                RowMeasurePolicy boxMeasurePolicy3 = RowLayout.measurePolicy(ComposeDefaults.rowArrangement, horizontalArrangement2, composer, 48);

                int $changed4 = composer.compoundKeyHash;
                LocalValues density3 = composer.getLocalMap();
                Modifier2 modifier6 = ComposeUtils.rememberComposed(composer, modifier);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(composer, setMeasurePolicy, boxMeasurePolicy3);
                NodeUpdater.set(composer, setLocalMap, density3);
                if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), $changed4)) {
                    Helpers.updateCompositeKeyHash($changed4, composer, $changed4, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, modifier6);
                boolean changed4 = composer.changed(visibleState);
                Object obj3 = composer.rememberedValue();
                if (changed4 || obj3 == emptySentinel) {
                    obj3 = new StateAction(visibleState, 13);
                    composer.updateRememberedValue(obj3);
                }

                Function0 action = (Function0) obj3;
                ComposeUtils.renderTextButton(action, null, false, null, null, androidx.compose.foundation.layout.b.a(2, 6.0f), ComposeDefaults.buttonContent, composer, 817889280, 382);

                boolean changed5 = composer.changedInstance(callbacks) | composer.changedInstance(block);
                Object obj4 = composer.rememberedValue();
                if (changed5 || obj4 == emptySentinel) {
                    obj4 = new CommentAction(callbacks, block, 0);
                    composer.updateRememberedValue(obj4);
                }

                Function0 action2 = (Function0) obj4;
                ComposeUtils.renderTextButton(action2, null, false, null, null, androidx.compose.foundation.layout.b.a(2, 6.0f), ComposableLambdas.rememberLambda(429233695, new ActionContentRenderer(3, block), composer), composer, 817889280, 382);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1426271082);
                composer.end(false);
            }
            if (!children.isEmpty()) {
                composer.startReplaceGroup(-1426217297);
                Modifier2 modifier7 = androidx.compose.foundation.layout.b.h(modifier, 12.0f, 4.0f, 0.0f, 0.0f, 12);
                SpacedArrangement verticalArrangement3 = new SpacedArrangement(6.0f);
                ColumnMeasurePolicy boxMeasurePolicy4 = ColumnLayout.measurePolicy(verticalArrangement3, verticalArrangement2, composer, 6);

                int $changed5 = composer.compoundKeyHash;
                LocalValues density4 = composer.getLocalMap();
                Modifier2 modifier8 = ComposeUtils.rememberComposed(composer, modifier7);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(composer, setMeasurePolicy, boxMeasurePolicy4);
                NodeUpdater.set(composer, setLocalMap, density4);
                if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), $changed5)) {
                    Helpers.updateCompositeKeyHash($changed5, composer, $changed5, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, modifier8);
                composer.startReplaceGroup(2107229987);
                for (WikiComment child : (List<WikiComment>) children) {
                    Modifier2 modifier9 = androidx.compose.foundation.a.a(modifier, ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).surfaceColor, RoundedShapes.of(8.0f));
                    Modifier2 modifier10 = androidx.compose.foundation.layout.b.d(modifier9, 8.0f);
                    MeasurePolicy boxMeasurePolicy5 = ColumnLayout.measurePolicy(alignment2, verticalArrangement2, composer, 0);

                    int $changed6 = composer.compoundKeyHash;
                    LocalValues density5 = composer.getLocalMap();
                    Modifier2 modifier11 = ComposeUtils.rememberComposed(composer, modifier10);

                    NodeConstructor constructor3 = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, boxMeasurePolicy5);
                    NodeUpdater.set(composer, NodeOps.SET_LOCAL_MAP, density5);
                    NodeSetter setKeyHash2 = NodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), $changed6)) {
                        Helpers.updateCompositeKeyHash($changed6, composer, $changed6, setKeyHash2);
                    }
                    NodeSetter setModifier2 = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier2, modifier11);
                    WikiScreensKt.CommentRow(child, key, callbacks, composer, 512);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1425810794);
                composer.end(false);
            }
            if (((Boolean) visibleState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1425778709);
                float spaceValue2 = 6.0f;
                Modifier2 modifier15 = androidx.compose.foundation.layout.c.c(modifier, spaceValue2);
                Spacers.add(composer, modifier15);
                String block = this.block.id;

                boolean c3 = composer.changed(visibleState);
                Object obj5 = composer.rememberedValue();
                if (c3 || obj5 == emptySentinel) {
                    obj5 = new StateAction(visibleState, 14);
                    composer.updateRememberedValue(obj5);
                }

                Function0 visibleState2 = (Function0) obj5;
                WikiScreensKt.ChipSelector(this.sheetState, this.callbacks, block, (ContentSlot) visibleState2, composer, 3144, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1425614378);
                composer.end(false);
            }
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
