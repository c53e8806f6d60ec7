/*
 * Gathers the cleanup for many effects into one DisposableEffectResult, where the kind decides how
 * the held object is released when dispose runs. Most branches close, cancel or detach a single
 * object. Kinds 4, 7, 10 and the default run several steps whose order matters.
 */
package app.ui2;

import android.view.ActionMode;

import activity.Callback;
import activitycompose.CallbackList;
import activitycompose.LauncherHolder;
import activityresult.Launcher;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import app.bitmask.Controller;
import app.face.FaceDatabase;
import app.tasks.Task;
import caching.CacheHolder;
import composeruntime.Binding;
import composeruntime.DisposableEffectResult;
import kotlinbase.Unit;
import media.Manager;
import popups.Dialog;
import popups.Popup;
import resourcestate.Resource;
import resourcestate.ResourceHolder;
import scanning.ScanSession;
import session.Owner;
import session.Session;
import session.Tracker;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EffectDisposer implements DisposableEffectResult {
    /**
     * Values 0 to 10 have their own branch; every other value is treated as a Popup.
     */
    public final int kind;
    public final Object target;

    public EffectDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((FaceDatabase) this.target).close();
                break;
            case 1: {
                Launcher launcher = ((LauncherHolder) this.target).launcher;
                Unit unit;
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // A launcher that was never set is an error: dispose throws instead of quietly
                // doing nothing.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                break;
            }
            case 2:
                // Each registered callback is cancelled; iterating a CopyOnWriteArrayList walks a
                // snapshot, so changes to the list during the loop do not disturb it.
                for (Callback callback : (CopyOnWriteArrayList<Callback>) ((CallbackList) this.target).callbacks) {
                    callback.cancel();
                }
                break;
            case 3:
                ((Owner) this.target).listener = null;
                break;
            case 4: {
                Session session = (Session) this.target;
                Binding binding = session.binding;
                if (binding != null) {
                    // The binding is marked inactive before the session drops its reference, so
                    // anything still holding the binding sees it as ended.
                    binding.active = false;
                }
                session.binding = null;
                break;
            }
            case 5:
                ((Tracker) this.target).done = true;
                break;
            case 6:
                ((Manager) this.target).release();
                break;
            case 7: {
                ScanSession scanSession = (ScanSession) this.target;
                // Any running task is cancelled before the controller stops; then the action mode,
                // if one is shown, is finished and its reference cleared.
                Controller controller = scanSession.scope;
                Task task = controller.task;
                if (task != null) {
                    task.cancel();
                }
                controller.stop();
                ActionMode actionMode = scanSession.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                scanSession.actionMode = null;
                break;
            }
            case 8: {
                // Only the resource currently held in the state is closed; a null value means
                // nothing is open.
                Resource resource = (Resource) ((ResourceHolder) this.target).state.getValue();
                if (resource != null) {
                    resource.close();
                }
                break;
            }
            case 9:
                ((CacheHolder) this.target).cache.clear();
                break;
            case 10: {
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                // The dialog is dismissed before its controller is released.
                dialog.controller.release();
                break;
            }
            default: {
                Popup popup = (Popup) this.target;
                // The popup is hidden first, then its lifecycle owner is cleared, and only then is
                // the view removed from the window manager at once.
                popup.hide();
                ViewTreeLifecycleOwner.set(popup, null);
                popup.windowManager.removeViewImmediate(popup);
                break;
            }
        }
    }
}
