/*
 * Holds two composable bodies in one Function2 of composer and change flags, chosen by kind. Kind
 * 0 passes the stored long and modifier to AboutScreens.loadThumbnail. Kind 1 reads the long as a
 * packed size and shows EmptyState, either inside a box of exactly that width and height or
 * straight on the given modifier when the size is unspecified.
 */
package app.ui2;

import components.EmptyStateKt;
import composelayout.BoxKt;
import composelayout.SpacingValues;
import composenode.ComposeNodeConstructor;
import composenode.ComposeNodeSetters;
import composeruntime.ComposeHelpers;
import composeruntime.Composer;
import composeruntime.CompositionContext;
import composeui.Alignments;
import composeui.Modifier;
import composeui.ModifierKt;
import kotlinbase.Unit;
import kotlinfunctions.Function2;
import uilayout.MeasurePolicy;
import uiunit.SizeKt;

public final class ColoredIconOverlay implements Function2 {
    /**
     * Set by the constructor used: the two-argument one gives 1, the three-argument one gives 0.
     */
    public final int kind;
    public final long color;
    public final Modifier modifier;

    public ColoredIconOverlay(long color, Modifier modifier) {
        this.kind = 1;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                int intParam = ComposeHelpers.intParam(1);
                AboutScreens.loadThumbnail(this.color, this.modifier, composer, intParam);
                break;
            default:
                // When composition is allowed to skip this call, skipToGroupEnd below keeps the
                // earlier output instead of emitting again.
                if (composer.shouldEmit(flags & 1, (flags & 3) != 2)) {
                    long size = this.color;
                    Modifier modifier = this.modifier;
                    // 9205357640488583168L is the packed unspecified size
                    if (size != 9205357640488583168L) {
                        composer.startGroup(-1244013944);
                        // Width and height both come from the same packed size, and the box aligns
                        // its content to the top start.
                        Modifier modifierSizeIn = SpacingValues.sizeIn(modifier, SizeKt.width(size), SizeKt.height(size), 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicyRememberBox = BoxKt.rememberBox(Alignments.TopStart, false);
                        int iHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
                        Modifier modifierMaterialize = ModifierKt.materialize(composer, modifierSizeIn);
                        ComposeNodeConstructor composeNodeConstructor = ComposeNodeSetters.Constructor;
                        // createNode builds a node only while the composer is inserting; otherwise
                        // the existing node is reused, and the same setters run in the same order
                        // in both cases.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, measurePolicyRememberBox, ComposeNodeSetters.SetMeasurePolicy);
                        ComposeHelpers.set(composer, compositionContextCurrentCompositionContext, ComposeNodeSetters.SetCompositionLocals);
                        ComposeHelpers.setInt(composer, iHashCode, ComposeNodeSetters.SetCompositeKeyHash);
                        ComposeHelpers.setBlock(composer, ComposeNodeSetters.Init);
                        ComposeHelpers.set(composer, modifierMaterialize, ComposeNodeSetters.SetModifier);
                        EmptyStateKt.EmptyState(null, composer, 0, 1);
                        // The first endGroup closes the box node, the second closes the group
                        // opened by startGroup above.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1243644858);
                        // With no size, the modifier goes straight to EmptyState and no box node
                        // is created.
                        EmptyStateKt.EmptyState(modifier, composer, 0, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    /**
     * The third argument is unused; it only selects this overload, which sets kind 0.
     */
    public ColoredIconOverlay(long color, Modifier modifier, int unused) {
        this.kind = 0;
        this.color = color;
        this.modifier = modifier;
    }
}
