/*
 * Maps an integer index, fixed at construction, to one small composable block and emits it into
 * the UiComposer passed to invoke. Each call casts its two arguments, applies the same change
 * gate, and then either draws the block or skips to the end of its group; every path returns
 * NoResult.INSTANCE. Most blocks are a single text from a string resource or a single icon.
 * Indexes 2 and 21 build layout nodes by hand. Indexes 4, 6 and 22 build a vector icon once and
 * keep it in a static field of another class. Index 27 is handed to a private helper, and any
 * index outside 0 to 28 falls to the default close icon.
 */
package app.ui2;

import compose.NodeKeys;
import core.NoResult;
import app.face.ModelLoader;
import font.TextWeight;
import functions.Callback0;
import functions.Callback2;
import glyphs.FilledIcons;
import glyphs.NavIcons;
import graphics.ColorUtils;
import graphics.SolidBrush;
import icons.ActionIcons;
import icons.AlbumIcons;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.FillModifier;
import layout.LayoutHelpers;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Sizing;
import app.ui.ComposeStrings;
import app.ui.DefaultProviderSupplier;
import material.IconViews;
import app.ui.LocalTextStyleTokens;
import material.ProgressIndicators;
import material.TextRenderer;
import app.ui.ThemeColors;
import app.ui.ColorSchemes;
import material.TypeScale;
import node.NodeFactory;
import node.NodeHelpers;
import node.SetBlock;
import node.SetIntBlock;
import node.SetterBlocks;
import resources.StringResources;
import runtime.ComposeHelpers;
import runtime.ComposerConstants;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.UiComposer;
import text.TextStyleSpec;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;
import vector.PathCommands;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import android.os.Build;

import java.util.Arrays;
import java.util.Locale;

import org.amanlabs.album.R;

// Composable content blocks; index selects which one is drawn.
public final class ScreenBlock implements Callback2 {
    /**
     * Read on every invoke to pick the branch. Values 0 through 28 each have their own case. Any
     * other value, including a negative one, reaches the default branch and draws the close icon.
     */
    public final int index;

    /**
     * Stores the index with no range check, so an out-of-range value only shows up when invoke
     * runs, as the default close icon.
     */
    public ScreenBlock(int index) {
        this.index = index;
    }

    /**
     * composerArg must be a UiComposer and changedArg a non-null Integer; otherwise the cast
     * or unboxing throws before anything is drawn. Every branch returns NoResult.INSTANCE.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Shared return value for every inline case; case 27 returns the same object from
        // vaultDeleteDialog instead.
        Object unit = NoResult.INSTANCE;
        // Each case re-reads composerArg and changedArg itself, so the casts and the gate are
        // repeated per branch rather than done once before the switch.
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // Unboxing happens before the gate, so a null changedArg throws even for a block
                // that would have skipped.
                int changed = ((Integer) changedArg).intValue();
                // Only the low two bits of changed are passed on: bit 0 and whether those bits
                // equal 2. When this returns false, the only call made is skipToGroupEnd, so the
                // block adds no content of its own on that pass. Every case below uses the same
                // gate.
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Plain text that sets only the string and the composer. It ends with the
                    // arguments 0, 0, 262142, the same as the plain texts in cases 1, 5, 7, 11,
                    // 12, 16, 21, 23, 25, 26 and vaultDeleteDialog. A change to how these texts
                    // are drawn therefore means editing each of those calls.
                    TextRenderer.text(StringResources.stringResource(R.string.person_delete_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Worked gate values: changed = 6 gives shouldExecute(0, false), because 3 & 6 is
                // 2. changed = 5 gives shouldExecute(1, true), because 1 & 5 is 1 and 3 & 5 is 1.
                // changed = 0 gives shouldExecute(0, true).
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Same plain-text call as case 0, with the body string in place of the title.
                    TextRenderer.text(StringResources.stringResource(R.string.person_delete_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Row node: icon beside a column of indexing texts.
                    UiModifier rowModifier = LayoutHelpers.paddingSymmetric(ModifierRoot.INSTANCE, 14, 12);
                    // Row children are placed from the start and centered vertically. The trailing
                    // 0 is passed through to measurePolicy unchanged.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CenterVertically, composer, 0);
                    // compoundKeyHash is a long. Long.hashCode folds it to an int as (int)(v ^ (v
                    // >>> 32)). For example, 0x100000002 gives 1 xor 0x100000002, which truncates
                    // to 3.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    // Materialized against the composer before the node exists, so the padded
                    // modifier is resolved once per pass and then handed to the modifier setter.
                    UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    // Only evaluates NodeHelpers.INSTANCE; a null there throws
                    // NullPointerException before any node is started.
                    NodeHelpers.INSTANCE.getClass();
                    NodeFactory factory = SetterBlocks.Factory;
                    // startReusableNode must come before createNode or useNode. Each node started
                    // in this case is matched by one composer.end(true); the row's is the second
                    // end call.
                    composer.startReusableNode();
                    // When composer.inserting is set, a fresh node is made from the factory.
                    // Otherwise the existing node is taken with useNode, and only the setters
                    // below bring it up to date.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in the same order for the row, the inner column and the case
                    // 21 column: measure policy, locals, key, flags, then modifier.
                    SetBlock setMeasurePolicy = SetterBlocks.SetMeasurePolicy;
                    ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
                    SetBlock setLocals = SetterBlocks.SetLocals;
                    ComposeHelpers.set(composer, rowLocals, setLocals);
                    // The int hash is boxed here because this setInt call takes the key as an
                    // Integer.
                    Integer rowKey = rowKeyHash;
                    SetBlock setKey = SetterBlocks.SetKey;
                    ComposeHelpers.setInt(composer, rowKey, setKey);
                    SetIntBlock setFlags = SetterBlocks.SetFlags;
                    // The flags setter is applied through update and takes no value computed in
                    // this block.
                    ComposeHelpers.update(composer, setFlags);
                    SetBlock setModifier = SetterBlocks.SetModifier;
                    ComposeHelpers.set(composer, rowMaterialized, setModifier);
                    // Column node inside the row.
                    HorizontalAlignment columnAlignment = Alignments.Start;
                    // The inner column stacks its children from the top and aligns them to the
                    // start. compoundKeyHash is read again on the next line rather than reusing
                    // the row's hash, so the column gets whatever the composer reports after the
                    // row node has started.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, columnAlignment, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    // The column takes the bare root modifier, so it has no padding or size of its
                    // own. Gaps between its children come only from the spacers inside it.
                    UiModifier columnMaterialized = Modifiers.materialize(composer, ModifierRoot.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeHelpers.set(composer, columnLocals, setLocals);
                    // applyKeyHash takes both the key setter and the flags setter, so it covers in
                    // one call what the row does with its separate setInt and update calls.
                    NodeKeys.applyKeyHash(columnKeyHash, composer, setKey, composer, setFlags);
                    ComposeHelpers.set(composer, columnMaterialized, setModifier);
                    // The people icon is drawn 18 by 18 with no content description, tinted with
                    // the theme textColor.
                    VectorIcon peopleIcon = FilledIcons.peopleIcon();
                    LocalKey colorsLocal = ColorSchemes.LocalColors;
                    // consume reads the ThemeColors held under ColorSchemes.LocalColors. The cast
                    // throws if another type is stored there.
                    long iconTint = ((ThemeColors) composer.consume(colorsLocal)).textColor;
                    IconViews.icon(peopleIcon, null, Sizing.size(ModifierRoot.INSTANCE, 18), iconTint, composer, 432, 0);
                    // The value 8 is used twice: as the spacer height under the icon, and as the
                    // padding argument passed with the scan note string.
                    float spacing = 8;
                    LayoutHelpers.Spacer(composer, Sizing.height(ModifierRoot.INSTANCE, spacing));
                    // The three formatted counts fill people_indexing in this order: indexedPhotos, totalPhotos,
                    // faceCount.
                    Object[] counts = new Object[3];
                    // Fixing Locale.US makes %,d group with commas on every device. For example,
                    // 1234567 becomes "1,234,567" even where the device locale would use dots or
                    // spaces.
                    Locale locale = Locale.US;
                    ModelLoader loader = ModelLoader.INSTANCE;
                    // Arrays.copyOf with length 1 returns a one-element copy, so each format call
                    // receives exactly one vararg. The ModelLoader getters are called statically.
                    counts[0] = String.format(locale, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(ModelLoader.getIndexedPhotos())}, 1));
                    counts[1] = String.format(locale, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(ModelLoader.getTotalPhotos())}, 1));
                    // faceCount must hold a non-null Number. A null throws on intValue, and any
                    // other type fails the cast.
                    counts[2] = String.format(locale, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) ModelLoader.faceCount.getValue()).intValue())}, 1));
                    // The three counts reach the resource as strings that already contain grouping
                    // commas, in the order indexedPhotos, totalPhotos, faceCount.
                    String indexingText = StringResources.formattedStringResource(R.string.people_indexing, counts, composer);
                    LocalKey typeScaleLocal = LocalTextStyleTokens.Local;
                    // The text uses titleStyle from the TypeScale under
                    // LocalTextStyleTokens.Local. The cast throws if another type is stored there.
                    TextStyleSpec titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleStyle;
                    // Drawn with TextWeight.STRONG in titleStyle. This is the last child of the
                    // inner column.
                    TextRenderer.text(indexingText, null, 0L, 0L, TextWeight.STRONG, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // Closes the inner column node. Everything drawn after this, up to the second
                    // end call, is a direct child of the row.
                    composer.end(true);
                    // A horizontal gap of 10 separates the column from the progress indicator that
                    // follows.
                    LayoutHelpers.Spacer(composer, Sizing.width(ModifierRoot.INSTANCE, 10));
                    FillModifier fillWidth = Sizing.FILL_WIDTH;
                    // rememberedValue returns ComposerConstants.Empty the first time this slot is
                    // reached. A DefaultProviderSupplier(15) is then built and stored with
                    // updateRememberedValue, and later passes get the same object back. This gives
                    // the indicator one progress source across recompositions.
                    Object progress = composer.rememberedValue();
                    if (progress == ComposerConstants.Empty) {
                        progress = new DefaultProviderSupplier(15);
                        composer.updateRememberedValue(progress);
                    }
                    // The remembered supplier is passed as the first argument and
                    // Sizing.FILL_WIDTH as the modifier.
                    ProgressIndicators.linear(progress, fillWidth, 0L, 0L, 1, 0.0f, null, composer, 54);
                    // paddedString receives the root modifier, spacing 8 and the scan note id. The
                    // result is drawn in bodyStyle with the theme mutedTextColor.
                    String scanNote = ComposeStrings.paddedString(ModifierRoot.INSTANCE, spacing, composer, R.string.people_scan_note, composer);
                    TextStyleSpec scanStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyStyle;
                    TextRenderer.text(scanNote, null, ((ThemeColors) composer.consume(colorsLocal)).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scanStyle, composer, 0, 0, 131066);
                    // Same helper with 2 instead of 8. The offline note uses bodyStyle with
                    // textColor rather than the muted color, so it shows at normal contrast under
                    // the scan note.
                    String offlineNote = ComposeStrings.paddedString(ModifierRoot.INSTANCE, 2, composer, R.string.faces_offline_note, composer);
                    TextStyleSpec offlineStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyStyle;
                    TextRenderer.text(offlineNote, null, ((ThemeColors) composer.consume(colorsLocal)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, offlineStyle, composer, 0, 0, 131066);
                    // Closes the row. The inner column's end call must come first, so the two end
                    // calls match the two startReusableNode calls in reverse order.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Header icon with no description and no modifier. It passes 48 and 12, the
                    // same trailing arguments as the cached icons in cases 4 and 6.
                    IconViews.icon(StringResources.headerIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // AlbumIcons.photoAlbum acts as a lazy static cache. It is null on first use
                    // and holds the built icon afterwards, so the path is built at most once while
                    // that field keeps its value.
                    VectorIcon albumIcon = AlbumIcons.photoAlbum;
                    if (albumIcon == null) {
                        // The builder gets a name and four 24.0f values. The path coordinates
                        // below are all in that 24-unit space.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.PhotoAlbum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fill = VectorDefaults.FILL_TYPE;
                        SolidBrush solidBrush = new SolidBrush(ColorUtils.Black);
                        PathCommands path = new PathCommands(0);
                        // Three subpaths follow, each opened with moveTo and closed with close.
                        // Relative commands move from the last point; for example,
                        // verticalLineToRelative(16) from (4, 4) ends at (4, 20).
                        path.moveTo(18.0f, 2.0f);
                        path.horizontalLineTo(6.0f);
                        path.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                        path.verticalLineToRelative(16.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(4.0f);
                        path.curveTo(20.0f, 2.9f, 19.1f, 2.0f, 18.0f, 2.0f);
                        path.close();
                        path.moveTo(11.0f, 4.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(7.0f);
                        path.lineToRelative(-2.5f, -1.5f);
                        path.lineTo(11.0f, 11.0f);
                        path.verticalLineTo(4.0f);
                        path.close();
                        path.moveTo(7.0f, 18.0f);
                        path.lineToRelative(2.38f, -3.17f);
                        path.lineTo(11.0f, 17.0f);
                        path.lineToRelative(2.62f, -3.5f);
                        path.lineTo(17.0f, 18.0f);
                        path.horizontalLineTo(7.0f);
                        path.close();
                        // addPath reads path.nodes, the full command list, so every path command
                        // must be added before this call.
                        VectorIconBuilder.addPath(builder, path.nodes, solidBrush, 1.0f, 2, 1.0f);
                        // The built icon is stored in the static field before drawing, so the next
                        // executing pass finds it non-null and skips the building.
                        albumIcon = builder.build();
                        AlbumIcons.photoAlbum = albumIcon;
                    }
                    // No description, no modifier and tint 0L.
                    IconViews.icon(albumIcon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Plain tab label for albums, drawn with the shared plain-text arguments.
                    TextRenderer.text(StringResources.stringResource(R.string.tab_albums, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Same lazy cache pattern as case 4, kept in FilledIcons.photoIcon.
                    VectorIcon photoIcon = FilledIcons.photoIcon;
                    if (photoIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fill = VectorDefaults.FILL_TYPE;
                        SolidBrush solidBrush = new SolidBrush(ColorUtils.Black);
                        PathCommands path = new PathCommands(0);
                        // Trace of the outer subpath: from (21, 19) up to (21, 5), curving to (19,
                        // 3), across to (5, 3), curving to (3, 5), down 14 to (3, 19), curving to
                        // (5, 21), across 14 to (19, 21), and curving back to (21, 19). The second
                        // subpath starts at (8.5, 13.5).
                        path.moveTo(21.0f, 19.0f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.close();
                        path.moveTo(8.5f, 13.5f);
                        path.lineToRelative(2.5f, 3.01f);
                        path.lineTo(14.5f, 12.0f);
                        path.lineToRelative(4.5f, 6.0f);
                        path.horizontalLineTo(5.0f);
                        path.lineToRelative(3.5f, -4.5f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, solidBrush, 1.0f, 2, 1.0f);
                        // Built once and written back to FilledIcons.photoIcon so later passes
                        // reuse it.
                        photoIcon = builder.build();
                        FilledIcons.photoIcon = photoIcon;
                    }
                    IconViews.icon(photoIcon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Plain tab label for the library, drawn with the shared plain-text arguments.
                    TextRenderer.text(StringResources.stringResource(R.string.tab_library, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Back icon whose content description comes from R.string.back. Cases 18, 20
                    // and 24 make the identical call.
                    IconViews.icon(NavIcons.backIcon(), StringResources.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    LocalKey colorsLocal = ColorSchemes.LocalColors;
                    // ColorSchemes.LocalColors is consumed twice, once for surfaceColor and once
                    // for textColor. createAlbumLogo is called on every executing pass; this block
                    // keeps no cache of its result.
                    VectorIcon albumLogo = AboutScreens.createAlbumLogo(((ThemeColors) composer.consume(colorsLocal)).surfaceColor, ((ThemeColors) composer.consume(colorsLocal)).textColor);
                    // The tint passed is ColorUtils.Transparent, not the 0L that most other icon
                    // blocks here pass.
                    long tint = ColorUtils.Transparent;
                    // Padding 5 is applied first, then size 22. Case 17 draws the same logo with
                    // padding 4 and size 20.
                    IconViews.icon(albumLogo, null, Sizing.size(LayoutHelpers.paddingAll(ModifierRoot.INSTANCE, 5), 22), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Search hint drawn in titleStyle. Its last argument is 131070, not the 262142
                    // used by the unstyled texts.
                    TextRenderer.text(StringResources.stringResource(R.string.search_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(LocalTextStyleTokens.Local)).titleStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Plain label for all photos.
                    TextRenderer.text(StringResources.stringResource(R.string.all_photos, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Plain label for all videos.
                    TextRenderer.text(StringResources.stringResource(R.string.all_videos, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Close icon with a content description and tint 0L. The default branch draws
                    // the same icon with ColorUtils.Background instead.
                    IconViews.icon(FilledIcons.closeIcon(), StringResources.stringResource(R.string.close, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Share icon tinted with the theme textColor. The trailing 4 differs from the
                    // 12 used by the untinted icons.
                    IconViews.icon(ActionIcons.share(), StringResources.stringResource(R.string.share, composer), null, ((ThemeColors) composer.consume(ColorSchemes.LocalColors)).textColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Delete icon tinted with the theme iconTint rather than textColor.
                    IconViews.icon(ActionIcons.delete(), StringResources.stringResource(R.string.delete, composer), null, ((ThemeColors) composer.consume(ColorSchemes.LocalColors)).iconTint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Build.VERSION.SDK_INT is read on every executing pass. On API 30 or later
                    // the text is delete_selected_body; on API 29 or lower it is
                    // delete_selected_body_no_trash.
                    TextRenderer.text(StringResources.stringResource(Build.VERSION.SDK_INT >= 30 ? R.string.delete_selected_body : R.string.delete_selected_body_no_trash, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    LocalKey colorsLocal = ColorSchemes.LocalColors;
                    // Same logo construction as case 9, with colors read from the theme on each
                    // pass.
                    VectorIcon albumLogo = AboutScreens.createAlbumLogo(((ThemeColors) composer.consume(colorsLocal)).surfaceColor, ((ThemeColors) composer.consume(colorsLocal)).textColor);
                    long tint = ColorUtils.Transparent;
                    // Padding 4 and size 20, one unit smaller than case 9 on both.
                    IconViews.icon(albumLogo, null, Sizing.size(LayoutHelpers.paddingAll(ModifierRoot.INSTANCE, 4), 20), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Same back icon call as case 8.
                    IconViews.icon(NavIcons.backIcon(), StringResources.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    String trustLine = StringResources.stringResource(R.string.trust_face_line, composer);
                    TextStyleSpec headerStyle = ((TypeScale) composer.consume(LocalTextStyleTokens.Local)).headerStyle;
                    TextWeight weight = TextWeight.MEDIUM;
                    long color = ((ThemeColors) composer.consume(ColorSchemes.LocalColors)).secondaryTextColor;
                    // Padding 16 on all sides, headerStyle, TextWeight.MEDIUM and
                    // secondaryTextColor. The modifier goes in the second argument, where the
                    // plain texts pass null.
                    TextRenderer.text(trustLine, LayoutHelpers.paddingAll(ModifierRoot.INSTANCE, 16), color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572912, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Same back icon call as case 8.
                    IconViews.icon(NavIcons.backIcon(), StringResources.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Column node: spinner above the export message.
                    HorizontalAlignment columnAlignment = Alignments.Start;
                    // A standalone column built with the same node sequence as the column in case
                    // 2. Here it sits at the top level of the block instead of inside a row.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, columnAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, ModifierRoot.INSTANCE);
                    NodeHelpers.INSTANCE.getClass();
                    NodeFactory factory = SetterBlocks.Factory;
                    // Matched by the single composer.end(true) after the text.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, columnPolicy, SetterBlocks.SetMeasurePolicy);
                    ComposeHelpers.set(composer, locals, SetterBlocks.SetLocals);
                    // The int key is passed straight to setInt here. Case 2's row first boxes it
                    // into a local Integer.
                    ComposeHelpers.setInt(composer, keyHash, SetterBlocks.SetKey);
                    ComposeHelpers.update(composer, SetterBlocks.SetFlags);
                    ComposeHelpers.set(composer, materialized, SetterBlocks.SetModifier);
                    // A circular indicator sized 24. It is followed by a 14 spacer and then the
                    // exporting text, all stacked from the top.
                    ProgressIndicators.circular(Sizing.size(ModifierRoot.INSTANCE, 24), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    LayoutHelpers.Spacer(composer, Sizing.height(ModifierRoot.INSTANCE, 14));
                    TextRenderer.text(StringResources.stringResource(R.string.vault_exporting, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the column. Without this call, the spinner's column node would stay
                    // open.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Same lazy cache pattern, stored in StringResources.deleteForeverIcon.
                    VectorIcon deleteForeverIcon = StringResources.deleteForeverIcon;
                    if (deleteForeverIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fill = VectorDefaults.FILL_TYPE;
                        SolidBrush solidBrush = new SolidBrush(ColorUtils.Black);
                        PathCommands path = new PathCommands(0);
                        // Three subpaths start at (6, 19), (8.46, 11.88) and (15.5, 4). In the
                        // first, lineTo(18, 7), lineTo(6, 7) and verticalLineToRelative(12) bring
                        // the point back to (6, 19) before close.
                        path.moveTo(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(18.0f, 7.0f);
                        path.lineTo(6.0f, 7.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        // Relative moves alternate with absolute ones. For example, from (8.46,
                        // 11.88), lineToRelative(1.41, -1.41) reaches (9.87, 10.47) before
                        // lineTo(12, 12.59).
                        path.moveTo(8.46f, 11.88f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(12.0f, 12.59f);
                        path.lineToRelative(2.12f, -2.12f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(13.41f, 14.0f);
                        path.lineToRelative(2.12f, 2.12f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(12.0f, 15.41f);
                        path.lineToRelative(-2.12f, 2.12f);
                        path.lineToRelative(-1.41f, -1.41f);
                        path.lineTo(10.59f, 14.0f);
                        path.lineToRelative(-2.13f, -2.12f);
                        path.close();
                        path.moveTo(15.5f, 4.0f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        path.lineTo(5.0f, 4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(19.0f, 4.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, solidBrush, 1.0f, 2, 1.0f);
                        // Written back to the static field before drawing, so later passes skip
                        // the path building.
                        deleteForeverIcon = builder.build();
                        StringResources.deleteForeverIcon = deleteForeverIcon;
                    }
                    // Its content description reuses trash_empty_all, the same string case 23
                    // shows as visible text. The tint is iconTint.
                    IconViews.icon(deleteForeverIcon, StringResources.stringResource(R.string.trash_empty_all, composer), null, ((ThemeColors) composer.consume(ColorSchemes.LocalColors)).iconTint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Visible label using the same trash_empty_all string as case 22's
                    // description.
                    TextRenderer.text(StringResources.stringResource(R.string.trash_empty_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Same back icon call as case 8.
                    IconViews.icon(NavIcons.backIcon(), StringResources.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Plain hint text for the vault passphrase.
                    TextRenderer.text(StringResources.stringResource(R.string.vault_pass_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Plain label for the permanent delete action.
                    TextRenderer.text(StringResources.stringResource(R.string.delete_forever, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27:
                // Case 27 is handled by the private helper, which applies the same gate and
                // returns NoResult.INSTANCE itself.
                return vaultDeleteDialog(composerArg, changedArg);
            case 28: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The gate is inverted here. When it passes, nothing at all is emitted; the
                // composer is only called on the skip path, so this block always renders empty.
                if (!composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for every index not listed above, including negatives and values over
                // 28.
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Close icon tinted ColorUtils.Background. It passes 3072 where case 13 passes
                    // 0 and tint 0L.
                    IconViews.icon(FilledIcons.closeIcon(), StringResources.stringResource(R.string.close, composer), null, ColorUtils.Background, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Body for case 27. It uses the same casts and gate as the inline cases and draws the
     * vault_delete_confirm text with the shared plain-text arguments. It returns NoResult.INSTANCE
     * directly rather than a local copy.
     */
    private final Object vaultDeleteDialog(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
            TextRenderer.text(StringResources.stringResource(R.string.vault_delete_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // On the skip path nothing is drawn and the group is passed over.
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
