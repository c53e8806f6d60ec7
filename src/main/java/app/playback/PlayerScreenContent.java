/*
 * Builds the overlay controls of the player screen as direct composer calls. Each layout node is
 * opened, reused or created, configured through the node setters and closed, and each optional
 * part sits in a keyed replace group. Clicks are bound to remembered actions: those that depend on
 * the player, activity, URI or context are keyed on them, and the others are created once. The
 * lock, speed menu, play state, position, duration and seek preview all arrive as shared state, so
 * reading them here recomposes the overlay when they change.
 */
package app.playback;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import animation.AnimatedVisibilityScope;

import app.ui.ActionTask;
import app.ui.AppTheme;
import app.ui.DispatchTask;
import app.ui.LocalTextStyleTokens;
import app.ui.MenuAction;
import app.ui.ModalSheet;
import app.ui.SliderCallback;
import app.ui.SliderKt;
import app.ui.StatefulLambda;
import app.ui.TextKt;
import app.ui.Typography;

import app.ui2.DrawerLambda;
import app.ui2.StateBoundAction;

import composenode.ComposeUiNodes;
import composenode.NodeFactory;
import composenode.NodeInitializer;
import composenode.NodeUpdater;

import composeui.Alignments;
import composeui.BiasAlignment;
import composeui.EmptyModifier;
import composeui.Modifier;
import composeui.ModifierKt;
import composeui.VerticalAlignment;

import drawing.BackgroundKt;

import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.FillElement;
import foundation.LayoutHelpers;
import foundation.LayoutScopeInstance;
import foundation.LayoutWeightElement;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import foundation.SpacingValues;

import kotlin.jvm.functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.Colors;
import graphics.Shape;
import graphics.ShapeDefaults;

import kotlinjvm.Intrinsics;

import kotlinlang.Unit;

import kotlinutil.StdlibHelpers;

import lambdas.ComposableLambdas;

import measure.MeasurePolicy;

import checks.Preconditions;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.FloatState;
import runtime.MutableLongState;
import runtime.MutableState;

import text.TextStyle;

/**
 * Content shown inside AnimatedVisibility. It is a full-size box with a top bar that is always
 * present. While locked is false it also shows extra top buttons, a center play button and
 * a bottom seek bar with times.
 */
public final class PlayerScreenContent implements Function3
{
    public final Activity activity;
    public final boolean showShare;
    public final Uri uri;
    public final Function0 onBack;
    public final Context context;
    public final ExoPlayer player;
    public final boolean showPipButton;
    public final MutableState locked;
    public final MutableState speedMenuVisible;
    public final FloatState speedState;
    public final MutableState isPlaying;
    public final MutableLongState durationState;
    public final MutableState seekPreview;
    public final MutableLongState positionState;
    
    /**
     * Only stores the player, callbacks and shared states; nothing is read from them until invoke
     * runs during composition.
     */
    public PlayerScreenContent(final ExoPlayer player, final Function0 onBack, final Activity activity, final boolean showShare, final Uri uri, final Context context, final boolean showPipButton, final MutableState locked, final MutableState speedMenuVisible, final FloatState speedState, final MutableState isPlaying, final MutableLongState durationState, final MutableState seekPreview, final MutableLongState positionState) {
        this.player = player;
        this.onBack = onBack;
        this.activity = activity;
        this.showShare = showShare;
        this.uri = uri;
        this.context = context;
        this.showPipButton = showPipButton;
        this.locked = locked;
        this.speedMenuVisible = speedMenuVisible;
        this.speedState = speedState;
        this.isPlaying = isPlaying;
        this.durationState = durationState;
        this.seekPreview = seekPreview;
        this.positionState = positionState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final AnimatedVisibilityScope scope = (AnimatedVisibilityScope)o;
        final Composer composer = (Composer)o2;
        ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The outer box fills its parent and places children at the top start unless they ask
        // otherwise; the top bar, play button and bottom bar each pick their spot with box.align.
        final FillElement fillMaxSize = SpacingValues.fillMaxSize;
        final MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
        // The compound key hash identifies this position in the composition and is stored on the
        // node through the key hash setter.
        final int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
        final CompositionLocalMap boxLocals = composer.getCurrentLocalMap();
        final Modifier boxModifier = ModifierKt.materialize(composer, fillMaxSize);
        final NodeFactory factory = ComposeUiNodes.constructor;
        // On the first composition inserting is true and a new node is created; on later passes
        // the existing node is reused. The same open, set and close pattern repeats for the top
        // row, the bottom column and the time row, and each open needs a matching end(true).
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        }
        else {
            composer.useNode();
        }
        final NodeUpdater measurePolicySetter = ComposeUiNodes.measurePolicySetter;
        ComposeHelpers.set(composer, boxPolicy, measurePolicySetter);
        final NodeUpdater localMapSetter = ComposeUiNodes.localMapSetter;
        ComposeHelpers.set(composer, boxLocals, localMapSetter);
        final Integer keyHash = boxKeyHash;
        final NodeUpdater keyHashSetter = ComposeUiNodes.keyHashSetter;
        ComposeHelpers.setKeyHash(composer, keyHash, keyHashSetter);
        final NodeInitializer initializer = ComposeUiNodes.initializer;
        ComposeHelpers.initNode(composer, initializer);
        final NodeUpdater modifierSetter = ComposeUiNodes.modifierSetter;
        ComposeHelpers.set(composer, boxModifier, modifierSetter);
        final FillElement fillMaxWidth = SpacingValues.fillMaxWidth;
        final BiasAlignment topCenter = Alignments.topCenter;
        final LayoutScopeInstance box = LayoutScopeInstance.INSTANCE;
        // The top bar spans the full width and is placed at the top center of the box.
        final Modifier topAligned = box.align(fillMaxWidth, topCenter);
        final long black = Colors.BLACK;
        // Both bars draw black at 45 percent opacity as a scrim behind their controls.
        final long scrim = Colors.withAlpha(0.45F, black);
        final Shape rectangle = ShapeDefaults.RECTANGLE;
        // The background comes before topBarPadding in the chain, so the scrim also covers the
        // padded area.
        final Modifier topBarModifier = LayoutHelpers.topBarPadding(BackgroundKt.background(topAligned, scrim, rectangle));
        final VerticalAlignment centerVertically = Alignments.centerVertically;
        final b0.h_2 start = Arrangement.start;
        // The top row starts at the start edge and centers children vertically. It is closed by
        // the end(true) after the lock toggle.
        final RowMeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
        // The top row takes its own key hash, local map and materialized modifier before its node
        // is opened, in the same way as the outer box.
        final int topRowKeyHash = Long.hashCode(composer.compoundKeyHash);
        final CompositionLocalMap topRowLocals = composer.getCurrentLocalMap();
        final Modifier topRowModifier = ModifierKt.materialize(composer, topBarModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        }
        else {
            composer.useNode();
        }
        ComposeHelpers.set(composer, topRowPolicy, measurePolicySetter);
        ComposeHelpers.set(composer, topRowLocals, localMapSetter);
        ComposeHelpers.setKeyHash(composer, topRowKeyHash, keyHashSetter);
        ComposeHelpers.initNode(composer, initializer);
        ComposeHelpers.set(composer, topRowModifier, modifierSetter);
        // Back button, which uses backIcon as its icon content.
        AppTheme.iconButton(this.onBack, null, false, null, null, PlayerLambdas.backIcon, composer, 1572864, 62);
        // A weight of 1 passes the check and is below Float.MAX_VALUE, so the spacer gets weight
        // 1. It takes all spare row width and pushes the later buttons to the end edge.
        if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        LayoutHelpers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
        final MutableState locked = this.locked;
        // Reading locked here makes the top row recompose when it flips.
        final boolean isLocked = (Boolean)locked.getValue();
        final ExoPlayer player = this.player;
        final ComposerEmpty empty = ComposerConstants.EMPTY;
        // Each branch opens a replace group with its own key and ends it. This keeps the slot
        // table balanced when locked flips.
        if (!isLocked) {
            composer.startReplaceGroup(-960806540);
            final Activity activity = this.activity;
            // The rotate action is remembered with the activity as its key, so a new activity
            // yields a new DispatchTask, while an unchanged one keeps the stored instance.
            final boolean activityChanged = composer.changed(activity);
            Object rotateAction = composer.rememberedValue();
            // The stored value is also replaced while the slot still holds the empty marker, which
            // is the case on the first composition.
            if (activityChanged || rotateAction == empty) {
                rotateAction = new DispatchTask(10, activity);
                composer.updateRememberedValue(rotateAction);
            }
            // The rotate button uses rotateIcon as its content and is the first button after the
            // spacer.
            AppTheme.iconButton((Function0)rotateAction, null, false, null, null, PlayerLambdas.rotateIcon, composer, 1572864, 62);
            if (this.showShare) {
                composer.startReplaceGroup(-959949762);
                final Uri uri = this.uri;
                final boolean uriChanged = composer.changed(uri);
                final Context context = this.context;
                // The non-short-circuit | keeps both changed calls running on every pass, so both
                // the URI and the context are compared each time. A new ActionTask is made if
                // either of them changed.
                final boolean changed = uriChanged | composer.changed(context);
                Object shareTask = composer.rememberedValue();
                if (changed || shareTask == empty) {
                    shareTask = new ActionTask(uri, 9, context);
                    composer.updateRememberedValue(shareTask);
                }
                AppTheme.iconButton((Function0)shareTask, null, false, null, null, PlayerLambdas.shareIcon, composer, 1572864, 62);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-959260725);
                composer.end(false);
            }
            final MutableState speedMenuVisible = this.speedMenuVisible;
            // Remembered without keys, so it stays bound to the first speedMenuVisible it saw.
            Object showSpeedMenu = composer.rememberedValue();
            if (showSpeedMenu == empty) {
                showSpeedMenu = new StateBoundAction(speedMenuVisible, 7);
                composer.updateRememberedValue(showSpeedMenu);
            }
            // Clicking the speed button runs the first remembered StateBoundAction, kind 7, over
            // the same speedMenuVisible.
            AppTheme.iconButton((Function0)showSpeedMenu, null, false, null, null, PlayerLambdas.speedIcon, composer, 1572870, 62);
            // This value is the menu's expanded flag. Because it is read during composition,
            // setting speedMenuVisible recomposes this row and opens or closes the menu.
            final boolean speedMenuShown = (Boolean)speedMenuVisible.getValue();
            Object hideSpeedMenu = composer.rememberedValue();
            if (hideSpeedMenu == empty) {
                hideSpeedMenu = new StateBoundAction(speedMenuVisible, 8);
                composer.updateRememberedValue(hideSpeedMenu);
            }
            // The menu is open while speedMenuVisible is true. Dismissing it runs the second
            // remembered setter.
            ModalSheet.dropdownMenu(speedMenuShown, (Function0)hideSpeedMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberComposableLambda(-956668105, new DrawerLambda(player, this.speedState, speedMenuVisible, 2), composer), composer, 48);
            // The PiP button appears only when showPipButton is true. Its action is created once.
            if (this.showPipButton) {
                composer.startReplaceGroup(-958052035);
                Object pipAction = composer.rememberedValue();
                if (pipAction == empty) {
                    pipAction = new MenuAction(20);
                    composer.updateRememberedValue(pipAction);
                }
                AppTheme.iconButton((Function0)pipAction, null, false, null, null, PlayerLambdas.pipIcon, composer, 1572870, 62);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-957792565);
                composer.end(false);
            }
            // Closes the replace group opened when locked was false.
            composer.end(false);
        }
        else {
            composer.startReplaceGroup(-957770741);
            composer.end(false);
        }
        // The lock toggle sits outside the group, so it shows in both states. Its icon content
        // reads locked.
        Object toggleLock = composer.rememberedValue();
        if (toggleLock == empty) {
            toggleLock = new StateBoundAction(locked, 9);
            composer.updateRememberedValue(toggleLock);
        }
        AppTheme.iconButton((Function0)toggleLock, null, false, null, null, ComposableLambdas.rememberComposableLambda(513331660, new StatefulLambda(locked, 19), composer), composer, 1572870, 62);
        composer.end(true);
        // locked is read again after the toggle, deciding whether the center button and
        // bottom bar are shown.
        if (!(Boolean)locked.getValue()) {
            composer.startReplaceGroup(1136513316);
            // The play button's PlayerCommand uses kind 0, the play and pause toggle, and is
            // rebuilt only when the player instance changes.
            final boolean playerChanged = composer.changed(player);
            Object playPause = composer.rememberedValue();
            if (playerChanged || playPause == empty) {
                playPause = new PlayerCommand(player, 0);
                composer.updateRememberedValue(playPause);
            }
            final Function0 playerCommand = (Function0)playPause;
            final BiasAlignment center = Alignments.center;
            // A 72-unit play button centered in the box. Its icon content reads isPlaying.
            AppTheme.iconButton(playerCommand, SpacingValues.size(box.align(EmptyModifier.INSTANCE, center), 72), false, null, null,
                    ComposableLambdas.rememberComposableLambda(-1454813620, new StatefulLambda(this.isPlaying, 20), composer), composer, 1572864, 60);
            // The bottom bar spans the full width at the bottom center over the same 45 percent
            // scrim, with bottomBarPadding outside an inner padding of 14 and 4.
            final Modifier bottomModifier = LayoutHelpers.padding(LayoutHelpers.bottomBarPadding(BackgroundKt.background(box.align(fillMaxWidth, Alignments.bottomCenter), Colors.withAlpha(0.45F, black), rectangle)), 14, 4);
            // Children stack from the top and align to the start edge: the slider first, then the
            // time row.
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap columnLocals = composer.getCurrentLocalMap();
            final Modifier columnModifier = ModifierKt.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, measurePolicySetter);
            ComposeHelpers.set(composer, columnLocals, localMapSetter);
            ComposeHelpers.setKeyHash(composer, columnKeyHash, keyHashSetter);
            ComposeHelpers.initNode(composer, initializer);
            ComposeHelpers.set(composer, columnModifier, modifierSetter);
            final MutableLongState durationState = this.durationState;
            final long duration = durationState.getLongValue();
            final MutableLongState positionState = this.positionState;
            float progress;
            // Progress is the preview or the position divided by the duration, clamped to 0..1.
            // Example: a duration of 200000 and a position of 50000 with no preview give 0.25; a
            // preview of 250000 gives 1.25, which is clamped to 1. A duration of 0 or less skips
            // the division and shows 0.
            if (duration > 0L) {
                // a pending seek value takes precedence over the current position
                final Long seek = (Long)this.seekPreview.getValue();
                progress = StdlibHelpers.clampFloat((float)(seek != null ? seek.longValue() : positionState.getLongValue()) / durationState.getLongValue(), 0.0F, 1.0F);
            }
            else {
                progress = 0.0F;
            }
            final boolean sliderPlayerChanged = composer.changed(player);
            Object seekCallback = composer.rememberedValue();
            if (sliderPlayerChanged || seekCallback == empty) {
                // The slider callback is keyed on the player and receives the duration and
                // position states.
                seekCallback = new SliderCallback(player, durationState, positionState, 6);
                composer.updateRememberedValue(seekCallback);
            }
            // The slider is 28 tall across the full width. Its progress is recomputed on each
            // recomposition from the states read above.
            SliderKt.slider(progress, (Function1)seekCallback, SpacingValues.height(fillMaxWidth, 28), false, null, null, null, composer, 384, 504);
            final RowMeasurePolicy timeRowPolicy = RowKt.rowMeasurePolicy(start, Alignments.top, composer, 0);
            final int timeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap timeRowLocals = composer.getCurrentLocalMap();
            final Modifier timeRowModifier = ModifierKt.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, timeRowPolicy, measurePolicySetter);
            ComposeHelpers.set(composer, timeRowLocals, localMapSetter);
            ComposeHelpers.setKeyHash(composer, timeRowKeyHash, keyHashSetter);
            ComposeHelpers.initNode(composer, initializer);
            ComposeHelpers.set(composer, timeRowModifier, modifierSetter);
            // The left label shows positionState through formatTime, not the seek preview, so it
            // does not follow a pending seek value.
            final String position = PlayerOverlayKt.formatTime(positionState.getLongValue());
            final long white = Colors.WHITE;
            final CompositionLocal localTypography = LocalTextStyleTokens.localTypography;
            // Typography is read from the composition local, so the label style follows the
            // surrounding theme.
            final TextStyle labelStyle = ((Typography)composer.consume(localTypography)).labelStyle;
            TextKt.text(position, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 131066);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The same weight-1 spacer as in the top row pushes the duration label to the end.
            LayoutHelpers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The duration label uses white at 80 percent opacity, dimmer than the position label.
            TextKt.text(PlayerOverlayKt.formatTime(durationState.getLongValue()), null, Colors.withAlpha(0.8F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography)composer.consume(localTypography)).labelStyle, composer, 384, 0, 131066);
            // These ends close the time row node, the column node and then the replace group
            // opened when unlocked, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(false);
        }
        else {
            composer.startReplaceGroup(1138738031);
            composer.end(false);
        }
        // Closes the outer box node opened at the start.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
