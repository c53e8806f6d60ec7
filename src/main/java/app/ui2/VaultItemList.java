/*
 * Renders one row of a lazy vault list for the entry at the given index: a clipped, themed row
 * with a file-type icon and a label. Both click actions are remembered in the composer, so they
 * survive recomposition until their compared inputs change. The row node is built directly through
 * the composer's startNode, create-or-reuse, update and endGroup calls, which must stay balanced.
 * The first action is a SetterLambda built with the entry and selectedState. The second is a
 * CoroutineLauncher built with scope, context, file, pendingState and snackbar.
 */
package app.ui2;

import org.amanlabs.album.R;

/** Row item for one vault entry: an icon chosen by file type and the entry name. */
public final class VaultItemList implements functions.ItemContentFunction {
    public final java.util.List items;
    public final coroutines.CoroutineScope scope;
    public final android.content.Context context;
    public final runtime.MutableState selectedState;
    public final runtime.MutableState pendingState;
    public final app.ui.ImageSettings snackbar;

    public VaultItemList(java.util.List items, coroutines.CoroutineScope coroutineScope, android.content.Context appContext, runtime.MutableState selectedState, runtime.MutableState pendingState, app.ui.ImageSettings snackbar) {
        this.items = items;
        this.scope = coroutineScope;
        this.context = appContext;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object itemsScope, Object itemIndex, Object composerObj, Object changedObj) {
        lazy.LazyItemScope item = (lazy.LazyItemScope) itemsScope;
        int idx = ((Number) itemIndex).intValue();
        runtime.Composer composer = (runtime.Composer) composerObj;
        int flags = ((java.lang.Number) changedObj).intValue();
        // If the caller has not settled bits 1 and 2 for the item scope, it is compared now: 4
        // means changed, 2 means same. The index check that follows does the same with 32 and 16.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(item) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(idx) ? 32 : 16;
        }
        // 147 is 128+16+2+1. The result equals 146 only when bit 0 is clear, item and index are
        // both reported unchanged (2 and 16), and bit 7 is set. Only then is the row skipped.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // idx is used without a bounds check, so items must hold at least idx+1 entries when
            // the row composes, or List.get throws.
            app.ui2.VaultEntry entry = (app.ui2.VaultEntry) this.items.get(idx);
            composer.startReplaceGroup(1048650908);
            java.io.File file = entry.file;
            java.lang.String name = entry.name;
            java.lang.String label;
            float radius = 14;
            // A null name shows the sealed-item string resource. The two branches use distinct
            // group keys, so Compose keeps their slots apart.
            if (name == null) {
                composer.startReplaceGroup(-1628736704);
                label = resources.StringResources.getString(R.string.vault_sealed_item, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1628737138);
                composer.endGroup(false);
                label = name;
            }
            shapes.RoundedShape shape = shapes.RoundedShapes.rounded(radius);
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier clipped = draw.ClipKt.clip(companion, shape);
            runtime.CompositionLocal colorsLocal = app.ui.ColorSchemes.LocalLightColors;
            // The background colour is read from the LocalLightColors composition local through
            // consume, so the row follows changes to that local.
            ui.Modifier bg = foundation.FoundationModifiers.background(clipped, ((app.ui.ThemeColors) composer.consume(colorsLocal)).itemBackground, graphics.Shapes.defaultShape);
            boolean entryChanged = composer.changed(entry);
            Object rememberedClick = composer.rememberedValue();
            runtime.ComposerEmpty composerEmpty = runtime.ComposerConstants.Empty;
            // The click action is rebuilt only when entry changes. selectedState is not compared.
            if (entryChanged || rememberedClick == composerEmpty) {
                rememberedClick = new app.ui2.SetterLambda(entry, 3, this.selectedState);
                composer.updateRememberedValue(rememberedClick);
            }
            functions.Action onClick = (functions.Action) rememberedClick;
            // The second action is rebuilt when scope, context or file changes. pendingState and
            // snackbar are not compared.
            boolean launchChanged = composer.changed(this.scope) | composer.changed(this.context) | composer.changed(file);
            Object rememberedLaunch = composer.rememberedValue();
            if (launchChanged || rememberedLaunch == composerEmpty) {
                rememberedLaunch = new app.ui2.CoroutineLauncher(ka.u_2.of(this.scope), this.context, file, (app.runtime.MutableState) this.pendingState, this.snackbar);
                composer.updateRememberedValue(rememberedLaunch);
            }
            // Padding is applied after combinedClickable, so it lies inside the clickable area
            // rather than outside it.
            ui.Modifier padded = layout.LayoutHelpers.padding(foundation.FoundationModifiers.combinedClickable(bg, onClick, (functions.Action) rememberedLaunch), radius);
            ui.VerticalAlignment vertical = ui.Alignments.verticalCenter;
            layout.RowMeasurePolicy policy = layout.RowKt.rowMeasurePolicy(layout.Arrangements.start, vertical, composer, 48);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionContext localMap = composer.currentLocals();
            ui.Modifier materialized = ui.ModifierKt.materialize(composer, padded);
            node.NodeConstructor nodeConstructor = node.NodeSetters.constructor;
            // When inserting, a new node is created. Otherwise the existing node is reused, and
            // the update calls below write its measure policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.update(composer, policy, node.NodeSetters.setMeasurePolicy);
            runtime.ComposeHelpers.update(composer, localMap, node.NodeSetters.setLocals);
            runtime.ComposeHelpers.updateInt(composer, compoundKey, node.NodeSetters.setCompositeKeyHash);
            runtime.ComposeHelpers.applyDeferred(composer, node.NodeSetters.onAttach);
            runtime.ComposeHelpers.update(composer, materialized, node.NodeSetters.setModifier);
            app.vault.VaultCrypto crypto = app.vault.VaultCrypto.INSTANCE;
            java.lang.String it = name;
            // A null name is tested as an empty string, so a sealed item gets the image icon
            // unless isVideoName accepts an empty name.
            if (it == null) {
                it = "";
            }
            vector.VectorIcon glyph = app.vault.VaultCrypto.isVideoName(it) ? icons.Icons.videoIcon() : io.FileIo.imageIcon();
            long tint = ((app.ui.ThemeColors) composer.consume(colorsLocal)).iconTint;
            app.ui.IconKt.icon(glyph, null, layout.SpacingValues.size(companion, 34), tint, composer, 432, 0);
            layout.LayoutHelpers.spacer(composer, layout.SpacingValues.width(companion, 8));
            app.ui.TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((app.ui.Typography) composer.consume(app.ui.LocalTextStyleTokens.typography)).body, composer, 0, 24960, 110590);
            // endGroup(true) closes the node opened by startNode, and endGroup(false) closes the
            // replace group opened before the entry was read. Dropping either call leaves the
            // composer's groups unbalanced.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
