/*
 * Renders one of four small composable bodies, chosen by the integer given at construction, and
 * casts the stored payload to whatever that body needs. Kind 0 labels a boolean state "Show" or
 * "Hide". Kind 1 lays out a space card as a row holding an avatar box, a text column and a role
 * section. Kind 2 lays out a search result as a column with a header row, a snippet, comment lines
 * and tags, and any other kind labels a comment "Resolve" or "Reopen". Each body emits nodes and
 * groups through the composer passed to invoke and closes every one it opens before returning.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/** Composable content lambdas; {@code kind} selects which one runs. */
public final class ActionContentRenderer implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own bodies, and every other value falls
     * to the default comment-action label.
     */
    public final int kind;
    /**
     * Cast in invoke to the type the chosen branch expects: a mutable state, SpaceInfo,
     * SearchResult or WikiComment. A kind paired with the wrong payload type fails with
     * ClassCastException at that cast.
     */
    public final Object payload;

    public ActionContentRenderer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Takes the receiver scope, the composer and the changed-flag integer, and returns Unit from
     * every branch.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.kind;
        String hashPrefix = "#";
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                State visible = (MutableState) payload;
                ActionScope actionScope = (ActionScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Calling getClass() on a null scope throws NullPointerException; the scope is not
                // otherwise used in this branch.
                actionScope.getClass();
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    // Worked mask: changed 16 or 18 gives (changed & 0x11) == 16 and reaches this
                    // skip when the composer allows it, while 17 gives 17 and always re-emits the
                    // text. The other three branches repeat this exact test.
                    composer.skipToGroupEnd();
                } else {
                    // The state value is unboxed as a Boolean, so a null value throws here; true
                    // shows "Hide" and false shows "Show".
                    Components.text(((Boolean) visible.getValue()).booleanValue() ? "Hide" : "Show", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                SpaceInfo spaceInfo = (SpaceInfo) payload;
                ContentScope contentScope = (ContentScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                contentScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 opens three nested layout nodes: a row, an avatar box inside it and a
                    // text column beside the box. They are closed by the end(true) after the
                    // avatar text, the one after the description and the last one after
                    // SpaceSection.render.
                    BaseModifier surface = BaseModifier.INSTANCE;
                    Modifier rowModifier = PaddingKt.padding(surface, 16.0F);
                    VerticalAlignment alignment = Positions.centerVertically;
                    // Row children are spaced 14 apart and centred vertically, inside 16 of
                    // padding on every side.
                    RowLayoutPolicy rowPolicy = MeasureHelper.rowMeasurePolicy(new SpacedArrangement(14.0F), alignment, composer, 54);
                    // The key hash, local map and composed modifier are captured before
                    // startReusableNode and applied to the node right after it is created or
                    // reused.
                    int rowKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowComposed = ComposeUtils.rememberComposed(composer, rowModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    // Every layout node in this file follows the same steps: start a reusable
                    // node, create it with the factory while inserting or reuse the existing one
                    // otherwise, then set its measure policy, local map, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    ComposerSetter.set(composer, setLocalMap, rowLocalMap);
                    NodeSetter setCompositeKey = NodeOps.setCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when the
                    // remembered value no longer equals it, so recomposing with an unchanged hash
                    // skips the update.
                    if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), rowKeyHash)) {
                        KeyReconciler.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposerSetter.set(composer, setModifier, rowComposed);
                    // The avatar is a 44 by 44 box filled with the theme's accent container colour
                    // and shaped with rounded corners of 12, with its content centred.
                    Modifier avatarModifier = BackgroundKt.background(SizeKt.size(surface, 44.0F), ComposeUtils.currentThemeColors(composer).accentContainer, RoundedShape.of(12.0F));
                    LayoutPolicy avatarPolicy = BoxHelper.boxMeasurePolicy(Positions.center, false);
                    int avatarKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier avatarComposed = ComposeUtils.rememberComposed(composer, avatarModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, avatarPolicy);
                    ComposerSetter.set(composer, setLocalMap, avatarLocalMap);
                    if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), avatarKeyHash)) {
                        KeyReconciler.updateCompositeKey(avatarKeyHash, composer, avatarKeyHash, setCompositeKey);
                    }
                    ComposerSetter.set(composer, setModifier, avatarComposed);
                    String label = spaceInfo.icon;
                    String description = spaceInfo.description;
                    String name = spaceInfo.name;
                    // Without an icon text, fall back to the first letter of the name, or "#".
                    if (StringsKt.isBlank(label)) {
                        // Example: a blank icon with name "  docs" trims to "docs", takes "d" and
                        // upper-cases it with the root locale to "D". A blank or empty name yields
                        // an empty string and so "#".
                        String upper = StringsKt.take(StringsKt.trim((CharSequence) name).toString(), 1).toUpperCase(Locale.ROOT);
                        upper.getClass();
                        label = !StringsKt.isBlank(upper) ? upper : hashPrefix;
                    }
                    // At most two characters reach the avatar: an icon text "ABC" shows "AB",
                    // while a one-letter fallback passes through unchanged.
                    String avatarText = StringsKt.take(label, 2);
                    TextStyle titleStyle = ComposeUtils.currentCompositionValue(composer).titleMedium;
                    Components.text(avatarText, null, ComposeUtils.currentThemeColors(composer).onAccentContainer, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    // Closes the avatar box, so the column that follows is its sibling inside the
                    // row.
                    composer.end(true);
                    // The column takes the scope's weight modifier rather than padding, and stacks
                    // its children from the top, aligned to the start.
                    Modifier columnModifier = ActionScope.weightModifier();
                    AvatarComposable columnPolicy = AvatarHelper.columnMeasurePolicy(Sizes.top, Positions.start, composer, 0);
                    int columnKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnComposed = ComposeUtils.rememberComposed(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerSetter.set(composer, setLocalMap, columnLocalMap);
                    if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), columnKeyHash)) {
                        KeyReconciler.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKey);
                    }
                    ComposerSetter.set(composer, setModifier, columnComposed);
                    TextStyle nameStyle = ComposeUtils.currentCompositionValue(composer).titleMedium;
                    Components.text(name, null, 0L, 0L, TextWeight.bold, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 196608, 3120, 55262);
                    // The summary joins key, type and optional visibility with " · ". For example,
                    // key "ENG", type "team" and public give "ENG · Team · Public". Only the exact
                    // string "personal" maps to "Personal"; any other type, including different
                    // casing, shows "Team".
                    StringBuilder builder = new StringBuilder(spaceInfo.key);
                    builder.append(" · ");
                    builder.append(spaceInfo.type.equals("personal") ? "Personal" : "Team");
                    if (spaceInfo.isPublic) {
                        builder.append(" · Public");
                    }
                    String summary = builder.toString();
                    TextStyle detailStyle = ComposeUtils.currentCompositionValue(composer).labelSmall;
                    Components.text(summary, null, ComposeUtils.currentThemeColors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                    // The description branch and its empty alternative each open and close a
                    // replace group with its own key, so the composer sees a distinct group for
                    // each outcome. The description gets 2 of top padding.
                    if (!StringsKt.isBlank(description)) {
                        composer.startReplaceGroup(1845670345);
                        TextStyle descriptionStyle = ComposeUtils.currentCompositionValue(composer).bodySmall;
                        long descriptionColor = ComposeUtils.currentThemeColors(composer).mutedText;
                        Components.text(description, PaddingKt.padding(surface, 0.0F, 2.0F, 0.0F, 0.0F, 13), descriptionColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, descriptionStyle, composer, 48, 3120, 55288);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1845888089);
                        composer.end(false);
                    }
                    // Closes the text column; the role section is then emitted as the row's last
                    // child before the row itself is closed.
                    composer.end(true);
                    SpaceSection.render(spaceInfo.role, composer, 0);
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                SearchResult searchResult = (SearchResult) payload;
                ContentScope contentScope = (ContentScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                contentScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2 builds a column with 14 of padding that contains a header row and
                    // then an optional snippet, the comment lines and an optional tag row. The
                    // final end(true) closes that column.
                    BaseModifier surface = BaseModifier.INSTANCE;
                    Modifier columnModifier = PaddingKt.padding(surface, 14.0F);
                    AvatarComposable columnPolicy = AvatarHelper.columnMeasurePolicy(Sizes.top, Positions.start, composer, 0);
                    int columnKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnComposed = ComposeUtils.rememberComposed(composer, columnModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    ComposerSetter.set(composer, setLocalMap, columnLocalMap);
                    NodeSetter setCompositeKey = NodeOps.setCompositeKeyHash;
                    if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), columnKeyHash)) {
                        KeyReconciler.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKey);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposerSetter.set(composer, setModifier, columnComposed);
                    VerticalAlignment alignment = Positions.centerVertically;
                    // Header row children are spaced 6 apart and centred vertically; the row uses
                    // the bare base modifier with no padding.
                    RowLayoutPolicy headerPolicy = MeasureHelper.rowMeasurePolicy(new SpacedArrangement(6.0F), alignment, composer, 54);
                    int headerKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerComposed = ComposeUtils.rememberComposed(composer, surface);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
                    ComposerSetter.set(composer, setLocalMap, headerLocalMap);
                    if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), headerKeyHash)) {
                        KeyReconciler.updateCompositeKey(headerKeyHash, composer, headerKeyHash, setCompositeKey);
                    }
                    ComposerSetter.set(composer, setModifier, headerComposed);
                    String spaceKey = searchResult.spaceKey;
                    String snippet = searchResult.snippet;
                    Collection tags = searchResult.labels;
                    // Both branches start a group and share the single end(false) after them, so
                    // the space key text appears only when it is not blank.
                    if (!StringsKt.isBlank(spaceKey)) {
                        composer.startReplaceGroup(1362225418);
                        Components.text(searchResult.spaceKey, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-720672507);
                    }
                    composer.end(false);
                    String title = searchResult.title;
                    TextWeight weight = TextWeight.bold;
                    // The title is bold and receives the weight modifier. It is followed by the
                    // place the match was found, in a muted small-label style.
                    Components.text(title, ActionScope.weightModifier(), 0L, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120796);
                    String matchedIn = searchResult.matchedIn;
                    CompositionLocalKey typographyKey = TypographyKey.INSTANCE;
                    // This branch reads typography and colours by consuming composition-local keys
                    // directly, while kind 1 goes through ComposeUtils helpers.
                    TextStyle detailStyle = ((TypographyValues) composer.consume(typographyKey)).labelSmall;
                    CompositionLocalKey colorKey = ColorKey.INSTANCE;
                    Components.text(matchedIn, null, ((ColorValues) composer.consume(colorKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                    // Closes the header row; the remaining children belong to the column.
                    composer.end(true);
                    if (!StringsKt.isBlank(snippet)) {
                        composer.startReplaceGroup(-473123803);
                        TextStyle snippetStyle = ((TypographyValues) composer.consume(typographyKey)).bodySmall;
                        long snippetColor = ((ColorValues) composer.consume(colorKey)).mutedText;
                        Components.text(snippet, PaddingKt.padding(surface, 0.0F, 4.0F, 0.0F, 0.0F, 13), snippetColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, snippetStyle, composer, 48, 3120, 55288);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-472898495);
                        composer.end(false);
                    }
                    // Each comment snippet becomes one accent-coloured line with a fixed prefix.
                    // All of them sit in one replace group that is started even when there are
                    // none, so an empty list produces an empty group.
                    Iterator commentIterator = searchResult.commentSnippets.iterator();
                    composer.startReplaceGroup(-846537534);
                    while (commentIterator.hasNext()) {
                        String line = "\ud83d\udcac " + ((String) commentIterator.next());
                        TextStyle lineStyle = ((TypographyValues) composer.consume(TypographyKey.INSTANCE)).labelSmall;
                        long lineColor = ((ColorValues) composer.consume(ColorKey.INSTANCE)).accent;
                        Components.text(line, PaddingKt.padding(surface, 0.0F, 2.0F, 0.0F, 0.0F, 13), lineColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, lineStyle, composer, 48, 3120, 55288);
                    }
                    composer.end(false);
                    // The tag row, spaced 6 apart and top-aligned with 4 of top padding, is
                    // emitted only for a non-empty label collection. Its loop group, node and
                    // outer group close in reverse order of opening.
                    if (!tags.isEmpty()) {
                        composer.startReplaceGroup(-472562734);
                        Modifier tagsModifier = PaddingKt.padding(surface, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        RowLayoutPolicy tagsPolicy = MeasureHelper.rowMeasurePolicy(new SpacedArrangement(6.0F), Positions.top, composer, 6);
                        int tagsKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap tagsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier tagsComposed = ComposeUtils.rememberComposed(composer, tagsModifier);
                        ComposeNodes.companion.getClass();
                        NodeFactory factory2 = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, NodeOps.setMeasurePolicy, tagsPolicy);
                        ComposerSetter.set(composer, NodeOps.setLocalMap, tagsLocalMap);
                        NodeSetter setCompositeKey2 = NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), tagsKeyHash)) {
                            KeyReconciler.updateCompositeKey(tagsKeyHash, composer, tagsKeyHash, setCompositeKey2);
                        }
                        ComposerSetter.set(composer, NodeOps.setModifier, tagsComposed);
                        composer.startReplaceGroup(1688170347);
                        // At most five tags are shown.
                        Iterator tagIterator = CollectionsKt.take(tags, 5).iterator();
                        while (tagIterator.hasNext()) {
                            // Each tag gets a "#" prefix, so "release" becomes "#release". With
                            // seven labels, only the first five in iteration order appear.
                            String tag = hashPrefix + ((String) tagIterator.next());
                            TextStyle tagStyle = ((TypographyValues) composer.consume(TypographyKey.INSTANCE)).labelSmall;
                            Components.text(tag, null, ((ColorValues) composer.consume(ColorKey.INSTANCE)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-472240799);
                        composer.end(false);
                    }
                    composer.end(true);
                }
                return unit;
            }
            default: {
                // Any kind other than 0, 1 or 2 lands here, so the payload must be a WikiComment.
                // A resolved comment offers "Reopen" and an open one offers "Resolve".
                WikiComment comment = (WikiComment) payload;
                ActionScope actionScope = (ActionScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                actionScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.text(comment.resolved ? "Reopen" : "Resolve", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
