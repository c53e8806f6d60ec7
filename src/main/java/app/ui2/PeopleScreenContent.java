/*
 * Builds either the people screen's top bar or the whole people layout, depending on which
 * constructor made the instance. The nine-argument constructor sets kind 0 and the ten-argument
 * one sets kind 1. The Object fields are shared slots whose runtime types differ by kind, and
 * invoke casts them back before use. For kind 0, invoke emits one row holding a back bar, a bold
 * title and a weighted item, then selection, scan and erase controls chosen from the selection
 * size, the editable flag and the observed people list. For kind 1, every field is handed to
 * PeopleLayout.layout.
 */
package app.ui2;

import android.content.Context;

import activity.ActivityHost;
import app.bitmask.SelectionList;
import app.ui.AppTheme;
import app.ui.LocalTextStyleTokens;
import app.ui.TextViews;
import app.ui.TypeScale;

import checks.Preconditions;
import core.VoidResult;
import font.TextWeight;
import functions.Action;
import functions.BinaryAction;
import functions.UnaryAction;
import java.util.List;
import layout.ArrangementHolder;
import layout.ContextHolder;
import layout.LayoutHelpers;
import layout.NavigatorRef;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.SpacingValues;
import layout.WeightModifier;
import lists.ListStateHolder;
import modifier.Alignments;
import modifier.Modifiers;
import modifier.UiModifier;
import modifier.VerticalAlign;
import node.ComposeNodes;
import node.NodeConstructor;
import node.UiNode;
import org.amanlabs.album.R;
import resources.StringResources;
import runtime.ComposeHelpers;
import runtime.ComposerConstants;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.ObservedValue;
import runtime.UiComposer;

public final class PeopleScreenContent implements BinaryAction {
    /**
     * Fixed to 0 or 1 by the constructor, and invoke treats any value other than 0 as the layout
     * branch.
     */
    public final int kind;
    /**
     * These are shared slots: onClick, for example, holds an Action in kind 0 but a UiModifier in
     * kind 1, so every read must match the kind.
     */
    public final Object onClick;
    public final Object selection;
    public final Object navigator;
    public final Object context;
    public final Object photoState;
    public final Object peopleState;
    public final boolean editable;
    public final Object listState;
    public final Object resultState;

    /**
     * Stores the layout arguments for kind 1, and the trailing int is not read.
     */
    public PeopleScreenContent(UiModifier modifier, SelectionList selectionState, NavigatorRef navigatorRef, ContextHolder contextHolder, MutableValue photoStateHolder, ObservedValue peopleStateHolder, boolean editable, ListStateHolder listStateHolder, UnaryAction callback, int ignored) {
        this.kind = 1;
        this.onClick = modifier;
        this.selection = selectionState;
        this.navigator = navigatorRef;
        this.context = contextHolder;
        this.photoState = photoStateHolder;
        this.peopleState = peopleStateHolder;
        this.editable = editable;
        this.listState = listStateHolder;
        this.resultState = callback;
    }

    @Override // functions.BinaryAction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Action action2 = (Action) this.onClick;
                SelectionList selectionList = (SelectionList) this.selection;
                ActivityHost activityHost = (ActivityHost) this.navigator;
                Context context = (Context) this.context;
                MutableValue merging = (MutableValue) this.photoState;
                MutableValue clearing = (MutableValue) this.peopleState;
                ObservedValue people = (ObservedValue) this.resultState;
                MutableValue erasing = (MutableValue) this.listState;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // This is the same changed-flag test the icon actions use, and when it fails the
                // whole bar is skipped through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier padding = SpacingValues.padding(LayoutHelpers.paddingOf(SpacingValues.DEFAULT), 58);
                    VerticalAlign vertical = Alignments.CENTER_VERTICALLY;
                    RowPolicy measurePolicy = RowMeasure.rowMeasurePolicy(ArrangementHolder.START, vertical, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValues compositionContext = composer.getCompositionContext();
                    UiModifier materialize = Modifiers.materialize(composer, padding);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeNodes.Constructor;
                    // The row node is opened before its properties are set: a new node is created
                    // while inserting, otherwise the existing one is reused. Then the measure
                    // policy, composition context, key hash, density and modifier are applied in
                    // turn. The node stays open for the children below until endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, measurePolicy, ComposeNodes.SetMeasurePolicy);
                    ComposeHelpers.set(composer, compositionContext, ComposeNodes.SetCompositionContext);
                    ComposeHelpers.setInt(composer, hashCode, ComposeNodes.SetCompositeKeyHash);
                    ComposeHelpers.setNode(composer, ComposeNodes.SetDensity);
                    ComposeHelpers.set(composer, materialize, ComposeNodes.SetModifier);
                    AppTheme.TopAppBar(action2, null, false, null, null, AboutScreens.getPeopleBackIcon(), composer, 1572864, 62);
                    TextViews.Text(StringResources.stringResource(R.string.people_title, composer), null, 0L, 0L, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(LocalTextStyleTokens.TYPE_SCALE)).title, composer, 1572864, 0, 131006);
                    // The weight must be positive or Preconditions.fail is called. A weight of 1.0
                    // passes, and the same value is given to the WeightModifier.
                    float weight = 1.0f;
                    if (!(weight > 0.0f)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    LayoutHelpers.weight(composer, new WeightModifier(1.0f, true));
                    // Three exclusive cases follow: a non-empty selection, an empty selection on a
                    // non-editable screen, and an empty selection while editable, which emits only
                    // an empty group.
                    if (!selectionList.isEmpty()) {
                        // Each branch opens a replaceable group with its own key, and empty
                        // branches still open and close one, so the composer can tell which branch
                        // ran in the last composition.
                        composer.startReplaceableGroup(338930542);
                        TextViews.Text(StringResources.stringResource(R.string.selected_count, new Object[]{Integer.valueOf(selectionList.size())}, composer), null, 0L, 0L, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(LocalTextStyleTokens.TYPE_SCALE)).subtitle, composer, 1572864, 0, 131006);
                        // The merge button needs at least two selected items. With one selected,
                        // only the count and the close bar show; with three, the count, the merge
                        // button and the close bar show.
                        if (selectionList.size() >= 2) {
                            composer.startReplaceableGroup(339238682);
                            // The action is created once, when the slot is empty, and reused
                            // afterwards. No changed() check guards it, so it keeps the first
                            // merging state it captured.
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == ComposerConstants.EMPTY) {
                                rememberedValue = new SetStateAction(merging, 25);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            AppTheme.Fab((Action) rememberedValue, null, false, null, null, null, AboutScreens.getMergeIcon(), composer, 805306374, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(339439531);
                            composer.endGroup(false);
                        }
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == ComposerConstants.EMPTY) {
                            rememberedValue2 = new SetStateAction(clearing, 26);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        AppTheme.TopAppBar((Action) rememberedValue2, null, false, null, null, AboutScreens.getPeopleCloseIcon(), composer, 1572870, 62);
                        composer.endGroup(false);
                    } else if (!this.editable) {
                        composer.startReplaceableGroup(339845104);
                        // The single | runs both changed() calls every time, so each key is
                        // recorded even when the first already reports a change, and a change in
                        // either rebuilds the starter.
                        boolean changed = composer.changed(activityHost) | composer.changed(context);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed || rememberedValue3 == ComposerConstants.EMPTY) {
                            // activityHost is cast to d.k for the starter, so a host of another
                            // type throws here.
                            rememberedValue3 = new FaceIndexingStarter((d.k) activityHost, context, 0);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        AppTheme.Fab((Action) rememberedValue3, null, false, null, null, null, AboutScreens.getScanFacesIcon(), composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(340024811);
                        composer.endGroup(false);
                    }
                    // The result list is only read when not editable
                    List list = this.editable ? null : (List) people.getValue();
                    // An editable screen always shows the erase bar, because list stays null but
                    // the first test fails. A non-editable screen shows it only when the observed
                    // list has entries, so a non-editable screen with an empty list emits only the
                    // empty group.
                    if (!this.editable && (list == null || list.isEmpty())) {
                        composer.startReplaceableGroup(340667627);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(340300525);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == ComposerConstants.EMPTY) {
                            rememberedValue4 = new SetStateAction(erasing, 27);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        AppTheme.TopAppBar((Action) rememberedValue4, null, false, null, null, AboutScreens.getEraseFacesIcon(), composer, 1572870, 62);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened by startReusableNode above.
                    composer.endGroup(true);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;
            default:
                UiModifier modifier = (UiModifier) this.onClick;
                SelectionList selectionState = (SelectionList) this.selection;
                NavigatorRef navigatorRef = (NavigatorRef) this.navigator;
                ContextHolder contextHolder = (ContextHolder) this.context;
                MutableValue photoStateHolder = (MutableValue) this.photoState;
                ObservedValue peopleStateHolder = (ObservedValue) this.peopleState;
                ListStateHolder listStateHolder = (ListStateHolder) this.listState;
                UnaryAction callback = (UnaryAction) this.resultState;
                ((Integer) changedArg).getClass();
                // changedArg is only checked for null through getClass, and the layout receives
                // changedFlags(7) instead of the caller's flags.
                PeopleLayout.layout(modifier, selectionState, navigatorRef, contextHolder, photoStateHolder, peopleStateHolder, this.editable, listStateHolder, callback, (UiComposer) composerArg, ComposeHelpers.changedFlags(7));
                return VoidResult.INSTANCE;
        }
    }

    /**
     * Fills the slots for kind 0. The names cross over: people goes into resultState and erasing
     * into listState, which is where invoke reads them back.
     */
    public PeopleScreenContent(Action action, SelectionList selectionList, boolean editable, ActivityHost activityHost, Context context, MutableValue merging, MutableValue clearing, MutableValue people, MutableValue erasing) {
        this.kind = 0;
        this.onClick = action;
        this.selection = selectionList;
        this.editable = editable;
        this.navigator = activityHost;
        this.context = context;
        this.photoState = merging;
        this.peopleState = clearing;
        this.resultState = people;
        this.listState = erasing;
    }
}
