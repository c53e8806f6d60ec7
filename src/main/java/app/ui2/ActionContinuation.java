/*
 * Dispatches on an integer tag to one of ten unrelated single-argument callbacks, each reading its
 * captured values from the four slots first to fourth. The specialised constructors fix the tag
 * and slot layout for tags 1 to 5 and 8. The five-argument constructor takes any tag with slots in
 * plain order, and it is the only constructor shown that yields tags 0, 6, 7 and the default
 * branch. invoke copies the slots to locals, casts them to the types the selected branch expects,
 * and returns Unit, or a disposable-like object for tags 0 and 6. A tag paired with the wrong slot
 * layout fails only at invoke time, with a ClassCastException.
 */
package app.ui2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;

import animation.AnimatedValue;
import animation.AnimationFrames;
import animation.AnimationStateHolder;
import animation.FrameScope;
import animation.LoopingAnimationState;
import animation.LoopingTransition;
import app.playback.PlayerOverlayKt;
import app.ui.EditCommandRelay;
import app.vault.MediaItem;
import collection.ItemVector;
import geometry.PackedPoint;
import gestures.FlingConfig;
import gestures.Threshold;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import layout.ViewportHolder;
import layout.ViewportState;
import lazy.ListLayoutInfo;
import lazylayout.SlotRequest;
import motion.Decay;
import subcompose.PrecomposedHandle;
import textedit.EditBuffer;
import textfield.EditableFieldState;
import textfield.EmptyDisposable;
import textfield.FieldCallback;
import textinput.FieldValue;
import textinput.ImeSettings;
import textinput.InputService;
import textinput.InputSession;
import textinput.PlatformInput;
import util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument callback whose body is selected by {@link #tag}; the four slots hold
 * the values that body works on.
 */
public final class ActionContinuation implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own branch, and every other value
     * runs the fling branch under default.
     */
    public final int tag;
    /**
     * What each slot holds depends on the tag, and the specialised constructors fill them in
     * differing orders. For example, tag 4 puts the player in first while tag 3 puts it in second,
     * so check the matching constructor before reading a slot.
     */
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object second;

    /**
     * Tag 1 layout: launcher in first, refresh counter in second, context in third, selected item
     * in fourth. invoke then expects a MediaItem to delete.
     */
    public ActionContinuation(Context context, ActivityResultLauncher launcher, MutableState selected, MutableState refreshCount) {
        tag = 1;
        this.third = context;
        this.first = launcher;
        this.fourth = selected;
        second = refreshCount;
    }

    @Override
    public final Object invoke(Object o) {
        int tag = this.tag;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            // The lifecycle observer is registered before the DisposeCallback is built, so the
            // returned handle always refers to an observer that is already attached to the owner's
            // lifecycle.
            case 0:
                {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    PowerManager manager = (PowerManager) second;
                    Context context = (Context) third;
                    MutableState state = (MutableState) fourth;
                    PowerLifecycleObserver observer = new PowerLifecycleObserver(manager, context, state);
                    owner.getLifecycle().addObserver(observer);
                    return new DisposeCallback(owner, 2, observer);
                }
            case 1:
                {
                    Context context = (Context) third;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) first;
                    MutableState selected = (MutableState) fourth;
                    MutableState refreshCount = (MutableState) second;
                    MediaItem item = (MediaItem) o;
                    Uri uri = item.uri;
                    // From API 30 the item is sent to the trash through a user-facing
                    // PendingIntent request built for a one-element list. The outcome comes back
                    // through the launcher's result callback, not here, so neither the selection
                    // nor the counter changes on this path.
                    if (Build.VERSION.SDK_INT >= 30) {
                        PendingIntent intent = PlatformApiHelper.buildTrashRequestAll(context.getContentResolver(), CollectionUtils.listOf(uri));
                        IntentSender intentSender = intent.getIntentSender();
                        launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                    } else {
                        // Below API 30 the row is deleted directly. Any exception is caught and
                        // dropped, and the selection is cleared and the counter raised either way.
                        try {
                            context.getContentResolver().delete(uri, null, null);
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                        selected.setValue(null);
                        // Raises the counter by one, for example from 4 to 5, so anything reading
                        // that state sees a change after a deletion.
                        refreshCount.setValue(AboutScreens.readIntState(refreshCount) + 1);
                    }
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState pending = (MutableState) fourth;
                    Context context = (Context) third;
                    MutableIntState refreshCount = (MutableIntState) second;
                    // Tag 2 handles the result of an intent-sender request, with the pending list
                    // of items in fourth and the counter in second.
                    ActivityResult result = (ActivityResult) o;
                    // -1 is RESULT_OK
                    if (result.getResultCode() == -1) {
                        List value = (List) pending.getValue();
                        // pending must hold a non-null List. Face cleanup is launched only when
                        // the list has items, but the counter is raised on every OK result.
                        if (!value.isEmpty()) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForgetFacesTask(context, value, null, 1));
                        }
                        refreshCount.setIntValue(refreshCount.getIntValue() + 1);
                    }
                    // The pending list is reset even on a cancelled or failed result, so a later
                    // result never acts on stale items.
                    pending.setValue(EmptyList.INSTANCE);
                    return unit;
                }
            case 3:
                {
                    androidx.compose.ui.input.pointer.PointerInputScope holder = (androidx.compose.ui.input.pointer.PointerInputScope) first;
                    ExoPlayer player = (ExoPlayer) second;
                    MutableState labelState = (MutableState) fourth;
                    MutableState hintState = (MutableState) third;
                    PackedPoint point = (PackedPoint) o;
                    // The scope size packs the width into the high 32 bits. The tap point packs
                    // the x coordinate as float bits in the same position, and the next branches
                    // decode it that way. Example: width 900 gives a left zone of x < 300 and a
                    // right zone of x > 600.
                    int width = (int) (holder.getSize() >> 32);
                    // Left third seeks back, right third seeks forward, the middle toggles playback.
                    if (Float.intBitsToFloat((int) (point.packedValue >> 32)) < width / 3.0F) {
                        PlayerOverlayKt.seekBy(player, labelState, hintState, -10000L);
                    } else if (Float.intBitsToFloat((int) (point.packedValue >> 32)) > width * 2 / 3.0F) {
                        PlayerOverlayKt.seekBy(player, labelState, hintState, 10000L);
                    } else {
                        Object scope = PlayerOverlayKt.scope;
                        if (player.isPlaying()) {
                            player.pause();
                        } else {
                            player.play();
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Tag 4 holds the player in first, labels in second and third, and the boost
                    // flag in fourth.
                    ExoPlayer player = (ExoPlayer) first;
                    MutableState boosting = (MutableState) fourth;
                    MutableState labelState = (MutableState) second;
                    MutableState hintState = (MutableState) third;
                    Object scope = PlayerOverlayKt.scope;
                    // The flag is set before the speed change, and the new parameters keep the
                    // current pitch, so only the speed becomes 2.0.
                    boosting.setValue(Boolean.TRUE);
                    PlaybackParameters current = player.getPlaybackParameters();
                    player.setPlaybackParameters(new PlaybackParameters(2.0F, current.pitch));
                    PlayerOverlayKt.showSeekFeedback(labelState, hintState, "2x \u23e9");
                    return unit;
                }
            case 5:
                {
                    // Tag 5 measures one precomposed slot. sizes may be null, in which case the
                    // total is computed but not recorded.
                    List sizes = (List) first;
                    Ref.IntRef counter = (Ref.IntRef) second;
                    List items = (List) third;
                    ListLayoutInfo layoutInfo = (ListLayoutInfo) fourth;
                    SlotRequest request = (SlotRequest) o;
                    PrecomposedHandle handle = request.handle;
                    // A slot without a handle has zero placeables, so a total of 0 is still
                    // appended.
                    int count = handle != null ? handle.placeableCount() : 0;
                    int total = 0;
                    // Sums the main-axis extent of every placeable in the slot.
                    for (; index < count; index++) {
                        Orientation orientation = layoutInfo.orientation;
                        Orientation vertical = Orientation.Vertical;
                        long size = 0L;
                        long extent;
                        if (orientation == vertical) {
                            PrecomposedHandle current = request.handle;
                            if (current != null) {
                                size = current.placeableSize(index);
                            }
                            // The low 32 bits of a packed size are the height, which is the main
                            // axis for a vertical list. Heights 40 and 60 give a total of 100.
                            extent = 0xffffffffL & size;
                        } else {
                            PrecomposedHandle current = request.handle;
                            if (current != null) {
                                size = current.placeableSize(index);
                            }
                            // The high 32 bits are the width, which is the main axis for a
                            // horizontal list.
                            extent = size >> 32;
                        }
                        total += (int) extent;
                    }
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // The counter advances once per measured slot but stops at items.size, so it
                    // never exceeds the item count.
                    if (counter.element != items.size()) {
                        counter.element++;
                    }
                    return unit;
                }
            case 6:
                {
                    // Tag 6 starts a text-input session, but only while the field has focus. It
                    // returns an EmptyDisposable in both cases.
                    EditableFieldState state = (EditableFieldState) first;
                    InputService service = (InputService) second;
                    FieldValue value = (FieldValue) third;
                    ImeSettings imeSettings = (ImeSettings) fourth;
                    if (state.hasFocus()) {
                        EditBuffer buffer = state.editBuffer;
                        FieldCallback onValueChange = state.onValueChange;
                        FieldCallback onImeAction = state.onImeAction;
                        // The relay is given this reference while it is still empty. It is filled
                        // at the end, so the relay can reach the session once that session exists.
                        Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                        EditCommandRelay relay = new EditCommandRelay(buffer, onValueChange, sessionRef, 9);
                        PlatformInput platformInput = service.platformInput;
                        platformInput.startInput(value, imeSettings, relay, onImeAction);
                        InputSession session = new InputSession(service, platformInput);
                        // The session is stored in the service, the relay reference and the field
                        // state, in that order, after the platform input has started.
                        service.currentSession.set(session);
                        sessionRef.element = session;
                        state.inputSession = session;
                    }
                    return new EmptyDisposable();
                }
            case 7:
                {
                    // Tag 7 runs once per animation frame. It syncs the frame into the animated
                    // value's state, then enforces bounds on the frame's value.
                    AnimatedValue animated = (AnimatedValue) first;
                    AnimationStateHolder endState = (AnimationStateHolder) second;
                    Function1 block = (Function1) third;
                    Ref.BooleanRef clamped = (Ref.BooleanRef) fourth;
                    FrameScope frame = (FrameScope) o;
                    AnimationFrames.syncState(frame, animated.internalState);
                    State valueState = frame.valueState;
                    Object bounded = AnimatedValue.coerceInBounds(animated, valueState.getValue());
                    // coerceInBounds returns the value unchanged when it is inside the bounds, so
                    // inequality means a bound was reached.
                    if (!Intrinsics.areEqual(bounded, valueState.getValue())) {
                        // The clamped value is written to both the internal state and the end
                        // state. The block is then called, the frame is cancelled, and the flag is
                        // set so the caller can tell that the run stopped at a bound.
                        animated.internalState.valueState.setValue(bounded);
                        endState.valueState.setValue(bounded);
                        if (block != null) {
                            block.invoke(animated);
                        }
                        frame.cancel();
                        clamped.element = true;
                    } else if (block != null) {
                        block.invoke(animated);
                    }
                    return unit;
                }
            case 8:
                {
                    // Tag 8 takes the frame time in nanoseconds. A non-null override state
                    // supplies the time used for play time instead. The restart check below,
                    // however, always uses the raw frame time.
                    State overrideState = (MutableState) fourth;
                    LoopingTransition transition = (LoopingTransition) first;
                    Ref.FloatRef scaleRef = (Ref.FloatRef) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    long frameTime = (Long) o;
                    State override = (State) overrideState.getValue();
                    long now = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long startTime = transition.startTimeNanos;
                    ItemVector animations = transition.animations;
                    // Restart the clock on the first frame or when the duration scale changed.
                    if (startTime == Long.MIN_VALUE || scaleRef.element != AnimationFrames.durationScale(scope.getCoroutineContext())) {
                        transition.startTimeNanos = frameTime;
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (int k = 0; k < size; k++) {
                            ((LoopingAnimationState) content[k]).needsReset = true;
                        }
                        scaleRef.element = AnimationFrames.durationScale(scope.getCoroutineContext());
                    }
                    float scale = scaleRef.element;
                    // A scale of zero jumps each animation straight to its target and marks it for
                    // reset, which also avoids dividing by zero below.
                    if (scale == 0.0F) {
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (; index < size; index++) {
                            LoopingAnimationState state = (LoopingAnimationState) content[index];
                            Object target = state.animation.targetValue;
                            state.valueState.setValue(target);
                            state.needsReset = true;
                        }
                    } else {
                        // Play time is wall time divided by the duration scale. For example,
                        // 2,000,000,000 ns elapsed with a scale of 2 gives 1,000,000,000 ns.
                        long playTime = (long) ((now - transition.startTimeNanos) / scale);
                        Object[] content = animations.content;
                        int size = animations.size;
                        boolean allFinished = true;
                        for (int k = 0; k < size; k++) {
                            LoopingAnimationState state = (LoopingAnimationState) content[k];
                            if (!state.finished) {
                                state.owner.refreshState.setValue(Boolean.FALSE);
                                // On the first frame after a reset, the current play time becomes
                                // the offset, so this animation's elapsed time starts at 0.
                                if (state.needsReset) {
                                    state.needsReset = false;
                                    state.playTimeOffset = playTime;
                                }
                                long elapsed = playTime - state.playTimeOffset;
                                Object current = state.animation.valueAt(elapsed);
                                state.valueState.setValue(current);
                                state.finished = state.animation.isFinishedAt(elapsed);
                            }
                            if (!state.finished) {
                                allFinished = false;
                            }
                        }
                        // Stays true while at least one animation is unfinished, and becomes false
                        // once all have finished or when the list is empty.
                        transition.runningState.setValue(!allFinished);
                    }
                    return unit;
                }
            default:
                {
                    // Default fling step. delta is the frame value minus what has been consumed so
                    // far. If scrollBy leaves a non-negligible remainder, the frame is cancelled
                    // without updating consumed. Example: value 30 and consumed 10 give a delta of
                    // 20. If all 20 are scrolled, consumed becomes 30. If only 5 are scrolled, 15
                    // remain and the fling stops.
                    Ref.FloatRef consumed = (Ref.FloatRef) first;
                    Decay decay = (Decay) second;
                    FlingConfig config = (FlingConfig) third;
                    EditorLambda shouldStop = (EditorLambda) fourth;
                    FrameScope frame = (FrameScope) o;
                    float delta = ((Number) frame.valueState.getValue()).floatValue() - consumed.element;
                    if (!Threshold.isNegligible(delta)) {
                        if (!Threshold.isNegligible(delta - decay.scrollBy(config, delta))) {
                            frame.cancel();
                            return unit;
                        }
                        consumed.element += delta;
                    }
                    // The stop predicate sees the running total, so it is also checked on frames
                    // whose delta was negligible.
                    if ((Boolean) shouldStop.invoke(consumed.element)) {
                        frame.cancel();
                    }
                    return unit;
                }
        }
    }

    /**
     * Tag 4 layout: player in first, label in second, hint in third, boost flag in fourth.
     */
    public ActionContinuation(ExoPlayer player, MutableState boosting, MutableState labelState, MutableState hintState) {
        tag = 4;
        this.first = player;
        this.fourth = boosting;
        second = labelState;
        this.third = hintState;
    }

    /**
     * Tag 8 layout: transition in first, scale reference in second, scope in third, time-override
     * state in fourth.
     */
    public ActionContinuation(MutableState overrideState, LoopingTransition transition, Ref.FloatRef scaleRef, CoroutineScope scope) {
        tag = 8;
        this.fourth = overrideState;
        this.first = transition;
        second = scaleRef;
        this.third = scope;
    }

    /**
     * Stores the slots in parameter order, with no check that they match the tag's expected types.
     */
    public ActionContinuation(Object first, Object second, Object third, Object fourth, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Tag 5 layout: sizes list in first, counter in second, items in third, layout info in fourth.
     */
    public ActionContinuation(ArrayList sizes, Ref.IntRef counter, List items, int itemIndex, ListLayoutInfo layoutInfo) {
        tag = 5;
        this.first = sizes;
        second = counter;
        this.third = items;
        this.fourth = layoutInfo;
    }

    /**
     * Tag 2 layout: scope in first, counter in second, context in third, pending item list in
     * fourth.
     */
    public ActionContinuation(CoroutineScope scope, MutableState pending, Context context, MutableIntState refreshCount) {
        tag = 2;
        this.first = scope;
        this.fourth = pending;
        this.third = context;
        second = refreshCount;
    }

    /**
     * Tag 3 layout: pointer scope in first, player in second, hint in third, label in fourth.
     */
    public ActionContinuation(androidx.compose.ui.input.pointer.PointerInputScope holder, ExoPlayer player, MutableState labelState, MutableState hintState) {
        tag = 3;
        this.first = holder;
        second = player;
        this.fourth = labelState;
        this.third = hintState;
    }
}
