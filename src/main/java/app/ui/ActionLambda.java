/*
 * Packs seven different no-argument callbacks into one Function0, chosen by kind and fed by four
 * untyped fields that each case casts back to the types it needs. Kinds 0 to 5 write new values
 * into state holders, and kinds 1, 3 and 5 then hand a new task object to ka.w_2.u with their
 * scope. Kind 4 also asks the platform to trash one media item. Kind 6 drives a foreground start
 * through a processor and a service intent, and any other kind updates an animation state when its
 * endpoints change. Kind 6 returns null; every other kind returns Unit.INSTANCE.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.PowerManager;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import java.io.File;
import java.util.UUID;

import org.amanlabs.album.R;

import app.settings.SettingsEntry;
import app.settings.ThemeMode;
import app.ui2.AboutScreens;
import app.ui2.PlatformApiHelper;
import app.ui2.SyncTask;
import app.vault.MediaItem;
import app.vault.VaultKeyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Function0 whose kind selects the action. first to fourth hold a different type in each kind,
 * and a mismatch fails with ClassCastException only when invoke runs.
 */
public final class ActionLambda implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // Constructor for kind 0
    public ActionLambda(SheetController controller, o3.c_2 value, t.r0_2 currentAnchor, t.r0_2 defaultAnchor, t.r0_2 extra) {
        // Fills first to fourth in the order that case 0 casts them back: controller, value,
        // current anchor, default anchor.
        this.kind = 0;
        this.first = controller;
        this.second = value;
        this.third = currentAnchor;
        this.fourth = defaultAnchor;
    }

    // General constructor
    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        // Here kind comes last, unlike the field order; callers must pass the argument types that
        // kind's case expects, since nothing is checked until invoke.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 6, negatives included, runs the default animation case.
        switch (kind) {
            case 0: {
                SheetController controller = (SheetController) first;
                o3.c_2 sheetValue = (o3.c_2) second;
                t.r0_2 currentAnchor = (t.r0_2) third;
                t.r0_2 defaultAnchor = (t.r0_2) fourth;
                // Overwrites the state value and then both anchor fields with the captured ones,
                // without comparing them to the current values.
                controller.stateHolder.setValue(sheetValue);
                controller.currentAnchor = currentAnchor;
                controller.defaultAnchor = defaultAnchor;
                return Unit.INSTANCE;
            }
            case 1: {
                ThemeMode mode = (ThemeMode) first;
                ka.u_2 scope = (ka.u_2) second;
                d1.a1_2 themeModeState = (d1.a1_2) third;
                SettingsEntry entry = (SettingsEntry) fourth;
                // The theme state is set at once here; the SyncTask carrying the same entry and
                // mode is only handed on afterwards.
                themeModeState.setValue(mode);
                ka.w_2.u(scope, null, null, new SyncTask(entry, mode, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) first;
                d1.a1_2 showEraseFacesDialog = (d1.a1_2) second;
                d1.a1_2 showEraseFacesSuccess = (d1.a1_2) third;
                d1.h1_2 faceProgress = (d1.h1_2) fourth;
                // Closes the dialog flag and clears the success state, then writes
                // faceProgress.h() plus one through AboutScreens.setCount, so 4 becomes 5, before
                // the faces_erased toast.
                showEraseFacesDialog.setValue(Boolean.FALSE);
                showEraseFacesSuccess.setValue(null);
                AboutScreens.setCount(faceProgress, faceProgress.h() + 1);
                Toast.makeText(context, context.getString(R.string.faces_erased), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 3: {
                ka.u_2 scope = (ka.u_2) first;
                d1.a1_2 booleanState = (d1.a1_2) second;
                Context context = (Context) third;
                Function0 action = (Function0) fourth;
                // The flag is already true when ka.w_2.u receives the block built from context and
                // action.
                booleanState.setValue(Boolean.TRUE);
                ka.w_2.u(scope, null, null, new CoroutineTaskBlock(context, action, null, 6), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) first;
                MediaItem mediaItem = (MediaItem) second;
                d.k activityHost = (d.k) third;
                d1.a1_2 viewerMedia = (d1.a1_2) fourth;
                // The viewer state is cleared on every API level; below API 30 nothing else
                // happens, so the item is not trashed there.
                viewerMedia.setValue(null);
                if (Build.VERSION.SDK_INT >= 30) {
                    // Builds a trash request for a one-element list holding the item's uri; the
                    // Intrinsics checks throw NullPointerException if the PendingIntent or its
                    // IntentSender is null, before activityHost.J receives the f.h_2 wrapper.
                    PendingIntent trashRequest = PlatformApiHelper.buildTrashRequest(
                            context.getContentResolver(),
                            kotlin.collections.CollectionsKt.listOf(mediaItem.uri)
                    );
                    Intrinsics.checkNotNullExpressionValue(trashRequest, "createTrashRequest(...)");
                    IntentSender sender = trashRequest.getIntentSender();
                    Intrinsics.checkNotNullExpressionValue(sender, "getIntentSender(...)");
                    activityHost.J(new f.h_2(sender, null, 0, 0));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ka.u_2 scope = (ka.u_2) first;
                d1.a1_2 state = (d1.a1_2) second;
                File file = (File) third;
                d1.h1_2 counter = (d1.h1_2) fourth;
                // State is cleared first; the block created afterwards carries the file and
                // counter.
                state.setValue(null);
                // clear() runs before the job is launched, not inside it.
                VaultKeyHolder.clear();
                ka.w_2.u(scope, null, null, new CoroutineTaskBlock(file, counter, null, 8), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                j8.o_2 processor = (j8.o_2) first;
                UUID workId = (UUID) second;
                z7.l_2 foregroundInfo = (z7.l_2) third;
                Context context = (Context) fourth;
                // Looks up the spec by the UUID's string form; a null result, or s1.a_2.a
                // returning true for its field b, throws before any lock is taken or service
                // started.
                String workSpecId = workId.toString();
                i8.p_2 workSpec = processor.c.i(workSpecId);
                if (workSpec == null || s1.a_2.a(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                a8.h_2 foregroundProcessor = processor.b;
                // Work under this lock happens only if an entry for the id is removed from g. That
                // entry moves into f, a wake lock tagged ProcessorForegroundLck is created and
                // acquired only while field a is null, and the h8.a_2.a intent is started in the
                // foreground. With no entry, the block changes nothing.
                synchronized (foregroundProcessor.k) {
                    z7.u_2.c();
                    a8.l0_2 remove = (a8.l0_2) foregroundProcessor.g.remove(workSpecId);
                    if (remove != null) {
                        if (foregroundProcessor.a == null) {
                            PowerManager.WakeLock newWakeLock = j8.l_2.a(foregroundProcessor.b, "ProcessorForegroundLck");
                            foregroundProcessor.a = newWakeLock;
                            newWakeLock.acquire();
                        }
                        foregroundProcessor.f.put(workSpecId, remove);
                        Intent startService = h8.a_2.a(
                                foregroundProcessor.b,
                                a.a_2.y(remove.a),
                                foregroundInfo
                        );
                        Context applicationContext = foregroundProcessor.b;
                        applicationContext.startForegroundService(startService);
                    }
                }
                // Runs whether or not an entry was found: ACTION_NOTIFY carries foregroundInfo
                // fields a, b and c plus the id and generation from a.a_2.y.
                i8.j_2 workGenerationalId = a.a_2.y(workSpec);
                String action = h8.a_2.o;
                Intent startIntent = new Intent(context, SystemForegroundService.class);
                startIntent.setAction("ACTION_NOTIFY");
                startIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                startIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                startIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                startIntent.putExtra("KEY_WORKSPEC_ID", workGenerationalId.a);
                startIntent.putExtra("KEY_GENERATION", workGenerationalId.b);
                context.startService(startIntent);
                return null;
            }
            default: {
                Float initialValue = (Float) first;
                t.c0_2 animationState = (t.c0_2) second;
                Float targetValue = (Float) third;
                t.b0_2 animationSpec = (t.b0_2) fourth;
                // Float.equals compares boxed values, so NaN matches NaN while 0.0 and -0.0
                // differ. A change such as 0 to 1 becoming 0 to 0.5 stores both ends, builds a new
                // t.y0, sets m.b, clears j and sets k. Identical ends leave the state untouched.
                if (!initialValue.equals(animationState.f) || !targetValue.equals(animationState.g)) {
                    animationState.f = initialValue;
                    animationState.g = targetValue;
                    animationState.i = new t.y0(animationSpec, t.d_2.j, initialValue, targetValue, null);
                    animationState.m.b.setValue(Boolean.TRUE);
                    animationState.j = false;
                    animationState.k = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
