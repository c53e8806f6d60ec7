/*
 * Supplies four-argument content lambdas for an async image, chosen by kind. Kinds 0 and 2 draw
 * the same loading indicator, a circular progress centered in a box that fills the available
 * space. Kind 1 draws the error state, a column with a broken-image icon above a failure message.
 * Any other kind skips composition and builds an ImageLoader from a coroutine context, a context,
 * a cache and options. The three composable kinds build their node the same way: gather the
 * measure policy, key hash, composition locals and materialized modifier, then create or reuse a
 * layout node and apply them in a fixed order.
 */
package app.ui2;

import android.content.Context;

import app.ui.ComposeStrings;
import app.ui.IconKt;
import app.ui.ProgressKt;
import app.ui.TextKt;
import composelayout.Arrangements;
import composelayout.BoxKt;
import composelayout.ColumnKt;
import composelayout.ColumnMeasurePolicy;
import composelayout.FillModifier;
import composelayout.SpacingValues;
import composenode.ComposeNodeConstructor;
import composenode.ComposeNodeSetters;
import composeruntime.ComposeHelpers;
import composeruntime.Composer;
import composeruntime.CompositionContext;
import composeui.Alignments;
import composeui.HorizontalAlignment;
import composeui.Modifier;
import composeui.ModifierCompanion;
import composeui.ModifierKt;
import graphics.ColorUtils;
import graphics.SolidBrush;
import imageloading.ErrorState;
import imageloading.ImageScope;
import imageloading.ImageState;
import imageoptions.Options;
import kotlinbase.Unit;
import kotlincoroutines.CoroutineContext;
import kotlinfunctions.ItemContentFunction;
import kotlin.jvm.internal.Intrinsics;
import materialicons.BrokenImageKt;
import media.Cache;
import media.ImageLoader;
import org.amanlabs.album.R;
import uilayout.MeasurePolicy;
import vectorgraphics.ImageVector;
import vectorgraphics.ImageVectorBuilder;
import vectorgraphics.PathBuilder;

public final class ImageStateContent implements ItemContentFunction {
    /**
     * Fixed at construction; it decides both the branch taken and how the four arguments are cast.
     */
    public final int kind;

    public ImageStateContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ImageScope imageScope = (ImageScope) first;
                ImageState imageState = (ImageState) second;
                Composer composer = (Composer) third;
                int flags = (Integer) fourth;
                // Kotlin parameter checks on the scope and the state; a null here throws before
                // anything is composed.
                Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(imageState, "it");
                // Content is emitted only when shouldEmit allows it; otherwise skipToGroupEnd
                // keeps what was emitted before.
                if (composer.shouldEmit(flags & 1, (flags & 129) != 128)) {
                    FillModifier fill = SpacingValues.FILL_MAX_SIZE;
                    MeasurePolicy measurePolicy = BoxKt.rememberBox(Alignments.Center, false);
                    // Gathered before startNode because the setters below write them onto the
                    // node.
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier modifierMaterialize = ModifierKt.materialize(composer, fill);
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeSetters.Constructor;
                    composer.startNode();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    ComposeHelpers.set(composer, compositionContext, ComposeNodeSetters.SetCompositionLocals);
                    ComposeHelpers.setInt(composer, iHashCode, ComposeNodeSetters.SetCompositeKeyHash);
                    ComposeHelpers.setBlock(composer, ComposeNodeSetters.Init);
                    ComposeHelpers.set(composer, modifierMaterialize, ComposeNodeSetters.SetModifier);
                    ProgressKt.CircularProgress(null, ColorUtils.ICON_COLOR, 0.0f, 0L, 0, 0.0f, composer, 48, 61);
                    // Closes the box node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ImageScope imageScope = (ImageScope) first;
                ErrorState errorState = (ErrorState) second;
                Composer composer = (Composer) third;
                int flags = (Integer) fourth;
                Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(errorState, "it");
                if (composer.shouldEmit(flags & 1, (flags & 129) != 128)) {
                    FillModifier fill = SpacingValues.FILL_MAX_SIZE;
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    // The column centers its children both vertically and horizontally inside the
                    // full-size area.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Center, centerHorizontally, composer, 54);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier modifierMaterialize = ModifierKt.materialize(composer, fill);
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    ComposeHelpers.set(composer, compositionContext, ComposeNodeSetters.SetCompositionLocals);
                    ComposeHelpers.setInt(composer, iHashCode, ComposeNodeSetters.SetCompositeKeyHash);
                    ComposeHelpers.setBlock(composer, ComposeNodeSetters.Init);
                    ComposeHelpers.set(composer, modifierMaterialize, ComposeNodeSetters.SetModifier);
                    // The icon vector is built once and cached
                    ImageVector brokenImage = BrokenImageKt.brokenImage;
                    if (brokenImage == null) {
                        // Drawn on a 24 by 24 viewport with a solid black fill, as two closed
                        // subpaths; the tint given to Icon below is a separate argument.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BrokenImage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush fillBrush = new SolidBrush(ColorUtils.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(21.0f, 5.0f);
                        path.verticalLineToRelative(6.59f);
                        path.lineToRelative(-3.0f, -3.01f);
                        path.lineToRelative(-4.0f, 4.01f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.lineToRelative(-4.0f, 4.0f);
                        path.lineToRelative(-3.0f, -3.01f);
                        path.lineTo(3.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(18.0f, 11.42f);
                        path.lineToRelative(3.0f, 3.01f);
                        path.lineTo(21.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.lineTo(5.0f, 21.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.verticalLineToRelative(-6.58f);
                        path.lineToRelative(3.0f, 2.99f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineToRelative(4.0f, -3.99f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fillBrush, 1.0f, 2, 1.0f);
                        brokenImage = builder.build();
                        // The field is static, so every instance and later composition reuses this
                        // vector.
                        BrokenImageKt.brokenImage = brokenImage;
                    }
                    long iconColor = ColorUtils.ICON_COLOR;
                    // The icon uses the icon color at 70 percent alpha and the message uses it at
                    // 80 percent, so the text is a little more opaque than the icon.
                    long iconTint = ColorUtils.withAlpha(0.7f, iconColor);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The icon is sized 56 on the empty modifier, and the message text comes from
                    // ComposeStrings.stringWithSpacer with the ext_open_failed resource.
                    IconKt.Icon(brokenImage, null, SpacingValues.withSize(modifierCompanion, 56), iconTint, composer, 3504, 0);
                    TextKt.Text(ComposeStrings.stringWithSpacer(modifierCompanion, 10, composer, R.string.ext_open_failed, composer), null, ColorUtils.withAlpha(0.8f, iconColor), 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    // Closes the column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ImageScope imageScope = (ImageScope) first;
                ImageState imageState = (ImageState) second;
                Composer composer = (Composer) third;
                int flags = (Integer) fourth;
                Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(imageState, "it");
                // Same as kind 0: both kinds show the same centered progress indicator.
                if (composer.shouldEmit(flags & 1, (flags & 129) != 128)) {
                    FillModifier fill = SpacingValues.FILL_MAX_SIZE;
                    MeasurePolicy measurePolicy = BoxKt.rememberBox(Alignments.Center, false);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier modifierMaterialize = ModifierKt.materialize(composer, fill);
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    ComposeHelpers.set(composer, compositionContext, ComposeNodeSetters.SetCompositionLocals);
                    ComposeHelpers.setInt(composer, iHashCode, ComposeNodeSetters.SetCompositeKeyHash);
                    ComposeHelpers.setBlock(composer, ComposeNodeSetters.Init);
                    ComposeHelpers.set(composer, modifierMaterialize, ComposeNodeSetters.SetModifier);
                    ProgressKt.CircularProgress(null, ColorUtils.ICON_COLOR, 0.0f, 0L, 0, 0.0f, composer, 48, 61);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Not composable: the four arguments are cast to the loader's constructor
                // parameters, and each call returns a new ImageLoader.
                CoroutineContext coroutineContext = (CoroutineContext) first;
                Context context = (Context) second;
                Cache cache = (Cache) third;
                Options options = (Options) fourth;
                return new ImageLoader(coroutineContext, context, cache, options);
            }
        }
    }
}
