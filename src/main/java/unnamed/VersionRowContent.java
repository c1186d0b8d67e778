/*
 * Builds one version card as a clickable, padded column. The column holds a row (title, an
 * optional "Selected" and "Restore"), then a byline and an optional note. Two remembered actions
 * are built: a toggle over the shared selection list and a restore through the view model, each
 * rebuilt when its captured values change. Layout nodes open and close in nesting order, column
 * then row. Replace groups wrap both optional texts, so later slots keep their positions whether
 * or not those texts appear.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The content of one version's card in VersionHistory: tapping it selects or unselects the version
 * for a comparison; it shows the number and title, "Restore", who published it and when, and the
 * note.
 */
public final class VersionRowContent extends Lambda implements Function3 {
    public final boolean selected;
    public final List selection;
    public final PageVersion version;
    public final AuthViewModel viewModel;

    public VersionRowContent(boolean selected, List selection, PageVersion version, AuthViewModel viewModel) {
        super(3);
        this.selected = selected;
        this.selection = selection;
        this.version = version;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PageVersion version = this.version;
        // The toggle is rebuilt if the selection list or the version no longer equals the
        // remembered one. PairCaptureAction kind 14 holds both.
        boolean toggleInvalid = composer.changed(this.selection) | composer.changed(version);
        Object toggle = composer.rememberedValue();
        if (toggleInvalid || toggle == Slots.EMPTY) {
            toggle = new PairCaptureAction(this.selection, 14, version);
            composer.updateRememberedValue(toggle);
        }
        // Padding is added after clickable, so the 12 of padding lies inside the clickable area
        // and taps there still toggle the selection.
        Modifier columnModifier = UiKit.materialize(composer,
                PaddingKt.padding(ClickableKt.clickable(SizeKt.FillWholeMaxWidth, false, null, (ContentSlot) toggle, 7), 12.0F));
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F), UiDefaults.start, composer, 6);
        int columnKeyHash = composer.compoundKeyHash;
        LocalValues columnLocals = composer.currentLocals();
        composer.startReusableNode();
        // Creates the column node on first composition and reuses it afterwards.
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
        NodeUpdater.set(composer, NodeOps.setLocals, columnLocals);
        // The key hash is rewritten only when inserting or when it differs from the remembered
        // value.
        if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, NodeOps.setKeyHash);
        }
        NodeUpdater.set(composer, NodeOps.setModifier, columnModifier);
        // The row centres its children vertically with spacing 8.
        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F), UiDefaults.centerVertically, composer, 54);
        int rowKeyHash = composer.compoundKeyHash;
        LocalValues rowLocals = composer.currentLocals();
        Modifier rowModifier = UiKit.materialize(composer, SizeKt.FillWholeMaxWidth);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
        NodeUpdater.set(composer, NodeOps.setLocals, rowLocals);
        if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, NodeOps.setKeyHash);
        }
        NodeUpdater.set(composer, NodeOps.setModifier, rowModifier);
        // For example, version 3 with title "Intro" gives "v3 · Intro".
        Texts.text("v" + version.version + " \u00b7 " + version.title, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 2, false, 1, 0, null,
                composer, 196608, 3120, 120798);
        // Both branches open a replace group with distinct keys, closed by the shared end(false)
        // below. The row's later slots therefore keep their place whether or not the version is
        // selected.
        if (this.selected) {
            composer.startReplaceGroup(-737270532);
            Texts.text("Selected", null, UiKit.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, UiKit.typography(composer).smallStyle,
                    composer, 6, 0, 65530);
        } else {
            composer.startReplaceGroup(-737106219);
        }
        composer.end(false);
        // Restore is rebuilt when the view model instance or the version changes; label kind 19 is
        // "Restore".
        boolean restoreInvalid = composer.changedInstance(this.viewModel) | composer.changed(version);
        Object restore = composer.rememberedValue();
        if (restoreInvalid || restore == Slots.EMPTY) {
            restore = new PairCaptureAction(this.viewModel, 13, version);
            composer.updateRememberedValue(restore);
        }
        UiKit.textButton((ContentSlot) restore, null, false, null, null, null, null, new StaticContent((byte) 0, 19), composer, 0, 0x1FE);
        // Closes the row node; the byline and note that follow go directly into the column.
        composer.end(true);
        // The byline is editedBy alone when createdAt is blank, otherwise editedBy, " · " and
        // createdAt. StringBuilder throws NullPointerException if editedBy is null.
        StringBuilder byline = new StringBuilder(version.editedBy);
        if (!StringsKt.isBlank(version.createdAt)) {
            byline.append(" \u00b7 ").append(version.createdAt);
        }
        Texts.text(byline.toString(), null, UiKit.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, UiKit.typography(composer).smallStyle,
                composer, 0, 0, 65530);
        // A blank note (empty or whitespace only) adds no text but still opens and closes an empty
        // group, keeping the slot layout the same.
        if (!StringsKt.isBlank(version.note)) {
            composer.startReplaceGroup(-736605460);
            Texts.text(version.note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, UiKit.typography(composer).bodyStyle, composer, 0, 0, 65534);
        } else {
            composer.startReplaceGroup(-736512330);
        }
        composer.end(false);
        // Closes the column node opened for the card.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
