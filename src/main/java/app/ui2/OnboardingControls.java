/*
 * Composable content for onboarding controls, where kind picks one of three bodies that all read
 * the same index state. The bodies are a label that switches from next to start, a two-item
 * navigation bar, and a two-button segmented row. Each body checks the changed flags to decide
 * whether to run or skip its group. The two interactive bodies remember one selection action per
 * item, so the same action objects are reused across recompositions.
 */
package app.ui2;

import app.base.Unit;
import app.functions.Action;
import app.functions.Function3;
import app.graphics.Shape;
import app.lambda.ComposableBlock;
import app.layout.RowScope;
import app.res.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;
import app.ui.NavigationBarKt;
import app.ui.SegmentedButtonKt;
import app.ui.SegmentedRowScope;
import app.ui.SeparatorHost;
import app.ui.TextKt;

import org.amanlabs.album.R;

public final class OnboardingControls implements Function3 {
    public final int kind;
    public final MutableState index;

    public OnboardingControls(MutableState index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposerEmpty empty = ComposerConstants.EMPTY;
        // This value is ORed into changed when the composer reports that the scope changed; 2 is
        // used when it did not.
        int changedFlag = 4;
        Unit unit = Unit.INSTANCE;
        MutableState index = this.index;
        boolean secondSelected = false;
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bits 0x11 compared against 16, together with changed bit 1, decide whether the
                // body runs; otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : secondSelected)) {
                    // Index 0 or 1 shows the next label and 2 or more shows the start label, so at
                    // index 2 the text comes from onb_start.
                    TextKt.text(StringResources.stringResource(((Number) index.getValue()).intValue() < 2 ? R.string.onb_next : R.string.onb_start, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the caller gave no state for the row scope in bits 6, the composer's own
                // change check fills it in before the skip test.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    boolean firstSelected = ((Number) index.getValue()).intValue() == 0;
                    // Each rememberedValue call reads the next remembered slot, so the first and
                    // second item actions depend on this order. The EMPTY sentinel marks a new
                    // slot, and then a StateAction bound to index is created once and stored.
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == empty) {
                        rememberedFirst = new StateAction(index, 23);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Action selectFirst = (Action) rememberedFirst;
                    ComposableBlock firstIcon = AboutScreens.getFirstTabIcon();
                    ComposableBlock firstLabel = AboutScreens.getFirstTabLabel();
                    // Keeps the scope's bits from changed and adds fixed flags for the other
                    // arguments; both items share this value.
                    int itemChanged = changed & 0xe | 0x180d80;
                    NavigationBarKt.navigationBarItem(rowScope, firstSelected, selectFirst, firstIcon, null, false, firstLabel, false, null, composer, itemChanged);
                    // The second item is selected only at index 1, so a value such as 2 leaves
                    // neither item selected.
                    if (((Number) index.getValue()).intValue() == 1) {
                        secondSelected = true;
                    }
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new StateAction(index, 24);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    NavigationBarKt.navigationBarItem(rowScope, secondSelected, (Action) rememberedSecond, AboutScreens.getSecondTabIcon(), null, false, AboutScreens.getSecondTabLabel(), false, null, composer, itemChanged);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SegmentedRowScope rowScope = (SegmentedRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // In this body index holds a Boolean: false selects the first segment and true
                    // the second, so one of the two is chosen.
                    boolean firstChosen = !(Boolean) index.getValue();
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == empty) {
                        rememberedFirst = new StateAction(index, 1);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Action selectFirst = (Action) rememberedFirst;
                    SeparatorHost host = SeparatorHost.INSTANCE;
                    // Positions 0 and 1 get from SeparatorHost the shapes for the first and second
                    // button in the row.
                    Shape firstShape = SeparatorHost.itemShape(0, composer);
                    ComposableBlock firstLabel = AboutScreens.getFirstSegmentLabel();
                    int buttonChanged = changed & 0xe | 0x180;
                    SegmentedButtonKt.segmentedButton(rowScope, firstChosen, selectFirst, firstShape, null, false, null, null, null, null, firstLabel, composer, buttonChanged);
                    boolean secondChosen = (Boolean) index.getValue();
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new StateAction(index, 2);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    SegmentedButtonKt.segmentedButton(rowScope, secondChosen, (Action) rememberedSecond, SeparatorHost.itemShape(1, composer), null, false, null, null, null, null,
                            AboutScreens.getSecondSegmentLabel(), composer, buttonChanged);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
