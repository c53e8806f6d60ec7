/*
 * Renders one person cell of a lazy layout: a circular cover-face thumbnail whose border shows
 * selection, followed by the name and the item count in a centered column. renderItem finds the
 * person by index and checks selection by id. It then attaches two remembered click actions built
 * from the shared selected ids and the open-person state.
 */
package app.ui2;

import app.base.Unit;
import app.bitmask.MutableList;
import app.draw.ClipKt;
import app.face.Cluster;
import app.font.FontWeight;
import app.foundation.Border;
import app.foundation.ModifierExt;
import app.functions.Action;
import app.functions.ItemContentFunction;
import app.graphics.ShapeHolder;
import app.graphics.SolidBrush;
import app.layout.Arrangements;
import app.layout.ColumnKt;
import app.layout.LayoutHelpers;
import app.layout.Measurer;
import app.layout.Sizes;
import app.lazy.LazyItemScope;
import text.TextStyle;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierKt;
import app.res.StringResources;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocal;
import app.runtime.LocalValues;
import app.runtime.MutableState;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.ui.LocalTextStyleTokens;
import app.ui.TextKt;
import app.ui.ThemeColors;
import app.ui.ThemeKt;
import app.ui.Typography;
import app.uinode.Constructor;
import app.uinode.UiNodeSetters;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.amanlabs.album.R;

public final class PersonItemContent implements ItemContentFunction {
    public final MutableList selectedIds;
    public final List<Cluster> persons;
    public final MutableState openPerson;

    public PersonItemContent(List<Cluster> persons, MutableList selectedIds, MutableState openPerson) {
        this.persons = persons;
        this.selectedIds = selectedIds;
        this.openPerson = openPerson;
    }

    @Override
    public final Object renderItem(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope safeItem = (LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 carry the change state of the item scope and bits 0x30 that of the index; when
        // the caller left them unset, the composer's own checks fill in 4 or 2 and 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(safeItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // A masked value of 146 lets the composer skip the body. For example, a caller's 0x80 with
        // an unchanged scope and index gives 0x80|2|16, which is 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Cluster person = this.persons.get(index);
            composer.startGroup(331168687);
            Long id = person.id;
            MutableList selectedIds = this.selectedIds;
            // Selection is tested by the person's id, not by the Cluster object.
            boolean selected = selectedIds.contains(id);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            boolean toggleChanged = composer.changedBoolean(selected) | composer.changed(selectedIds) | composer.changed(person);
            Object toggleValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            // The toggle action is rebuilt when the selection state, the id list or the person
            // changes, so its captured values follow the current ones; otherwise the stored
            // instance is reused.
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new PersonSelectionToggle(selected, selectedIds, person);
                composer.updateRememberedValue(toggleValue);
            }
            Action toggleFav = (Action) toggleValue;
            boolean pickChanged = composer.changed(selectedIds) | composer.changedBoolean(selected) | composer.changed(person);
            Object pickValue = composer.rememberedValue();
            // The second action also captures openPerson and follows the same rebuild rule in the
            // next remembered slot.
            if (pickChanged || pickValue == empty) {
                pickValue = new ToggleLambda(selectedIds, selected, person, this.openPerson);
                composer.updateRememberedValue(pickValue);
            }
            Action pick = (Action) pickValue;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Both actions go on the column's clickable modifier, so the whole cell responds, not
            // only the avatar.
            Modifier clickModifier = ModifierExt.combinedClickable(modifier, toggleFav, pick);
            Measurer columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            Modifier materialized = ModifierKt.materialize(composer, clickModifier);
            Constructor factory = UiNodeSetters.constructor;
            composer.startNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. The setters below apply the measure policy, locals, key hash, init step
            // and modifier to it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, columnMeasurePolicy, UiNodeSetters.setMeasurePolicy);
            ComposeHelpers.update(composer, localMap, UiNodeSetters.setLocals);
            ComposeHelpers.updateKeyHash(composer, currentCompositeKeyHash, UiNodeSetters.setKeyHash);
            ComposeHelpers.runInit(composer, UiNodeSetters.init);
            ComposeHelpers.update(composer, materialized, UiNodeSetters.setModifier);
            long photoId = person.coverFaceId;
            // Circular avatar; a selected person gets a thicker border in the primary color.
            Modifier avatarModifier = LayoutHelpers.square(Sizes.fillWidth);
            RoundedShape chipShape = Shapes.circle;
            Modifier clipped = ClipKt.clip(avatarModifier, chipShape);
            // Selection widens the border from 1 to 3 and switches its color from outlineVariant
            // to primary.
            float borderThickness = selected ? (float) 3 : 1;
            long borderColor;
            if (selected) {
                // Each branch runs in a group with its own key, which keeps the two theme reads
                // apart in the composition.
                composer.startGroup(735336748);
                borderColor = ((ThemeColors) composer.consume(ThemeKt.localColors)).primary;
                composer.endGroup(false);
            } else {
                composer.startGroup(735339283);
                borderColor = ((ThemeColors) composer.consume(ThemeKt.localColors)).outlineVariant;
                composer.endGroup(false);
            }
            SolidBrush brush = new SolidBrush(borderColor);
            Modifier bordered = clipped.then(new Border(borderThickness, brush, chipShape));
            CompositionLocal localColors = ThemeKt.localColors;
            // The thumbnail for coverFaceId is drawn over a surfaceContainerHighest background,
            // inside the circular clip and border built above.
            AboutScreens.photoThumbnail(photoId, ModifierExt.background(bordered, ((ThemeColors) composer.consume(localColors)).surfaceContainerHighest, ShapeHolder.rectangle), composer, 0);
            LayoutHelpers.spacer(composer, Sizes.height(modifier, 5));
            String name = person.name;
            boolean named = name != null;
            // A missing name falls back to the person_unnamed string. The flag named keeps the
            // original null check, so the fallback is drawn in normal weight with
            // onSurfaceVariant, while a real name is bold in onSurface.
            if (name == null) {
                composer.startGroup(735353228);
                name = StringResources.stringResource(R.string.person_unnamed, composer);
            } else {
                // Both branches open a group, and the single endGroup below closes whichever one
                // was opened.
                composer.startGroup(735352732);
            }
            composer.endGroup(false);
            CompositionLocal localTokens = LocalTextStyleTokens.local;
            TextStyle bodyM = ((Typography) composer.consume(localTokens)).bodyM;
            FontWeight fontWeight = named ? FontWeight.BOLD : FontWeight.NORMAL;
            long nameColor;
            if (named) {
                composer.startGroup(735362542);
                nameColor = ((ThemeColors) composer.consume(localColors)).onSurface;
                composer.endGroup(false);
            } else {
                composer.startGroup(735364885);
                nameColor = ((ThemeColors) composer.consume(localColors)).onSurfaceVariant;
                composer.endGroup(false);
            }
            TextKt.text(name, null, nameColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, bodyM, composer, 0, 24960, 110522);
            // Locale.US keeps the count in ASCII digits on every device, so a count of 42 shows as
            // 42.
            String countText = String.format(Locale.US, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(person.count)}, 1));
            TextStyle labelM = ((Typography) composer.consume(localTokens)).labelM;
            TextKt.text(countText, null, ((ThemeColors) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelM, composer, 0, 0, 131066);
            // These two calls close the column node and then the group opened for this item,
            // matching startNode and startGroup above.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
