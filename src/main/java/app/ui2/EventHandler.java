/*
 * Runs one of several single-argument callbacks, picked by the kind passed to the constructor,
 * with target and payload holding what that kind needs. Kinds 0 to 5 look up a list element by
 * index and hand it to the target function. Kind 6 removes a listener, and kinds 7 and 8 handle
 * key events and report whether they consumed them. Any other kind opens a nested snapshot. The
 * casts in each branch fix the types that target, payload and argument must have for that kind,
 * and a mismatch throws ClassCastException.
 */
package app.ui2;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.async.Awaiter;
import app.base.Unit;
import app.bitmask.IdSet;
import app.bitmask.NestedSnapshot;
import app.bitmask.SnapshotIds;
import app.focus.FocusNavigator;
import app.focus.FocusOwner;
import app.functions.Function1;
import app.key.KeyEventArgs;
import app.key.KeyUtils;
import app.platform.Dismissible;
import app.platform.PopupController;
import app.runtime.ListenerRegistry;
import app.selection.KeyMatcher;
import app.selection.Mode;
import app.selection.ModeProvider;
import app.state.ValueHolder;

import java.util.ArrayList;
import java.util.List;

public final class EventHandler implements Function1 {
    public final Object payload;
    public final Object target;
    public final int kind;

    public EventHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object argument) {
        // Starts true so that kind 7 only has to clear it when its key test fails.
        boolean handled = true;
        switch (this.kind) {
            case 0: {
                // The argument is an index into the payload list, and an index outside it makes
                // get throw before the target runs.
                int index = ((Number) argument).intValue();
                return ((kotlin.jvm.functions.Function1) this.target).invoke(((List) this.payload).get(index));
            }
            case 1: {
                int index = ((Number) argument).intValue();
                return ((kotlin.jvm.functions.Function1) this.target).invoke(((List) this.payload).get(index));
            }
            case 2: {
                int index = ((Number) argument).intValue();
                return ((kotlin.jvm.functions.Function1) this.target).invoke(((ArrayList) this.payload).get(index));
            }
            case 3: {
                int index = ((Number) argument).intValue();
                return ((kotlin.jvm.functions.Function1) this.target).invoke(((List) this.payload).get(index));
            }
            case 4: {
                int index = ((Number) argument).intValue();
                return ((kotlin.jvm.functions.Function1) this.target).invoke(((List) this.payload).get(index));
            }
            case 5: {
                int index = ((Number) argument).intValue();
                return ((kotlin.jvm.functions.Function1) this.target).invoke(((List) this.payload).get(index));
            }
            case 6: {
                ListenerRegistry registry = (ListenerRegistry) this.target;
                Object lock = registry.lock;
                Awaiter awaiter = (Awaiter) this.payload;
                // The removal runs under the registry's own lock, so it is serialized with any
                // other code holding that lock on the listener list.
                synchronized (lock) {
                    ((ArrayList) registry.listeners).remove(awaiter);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                KeyEvent keyEvent = ((KeyEventArgs) argument).keyEvent;
                // The event is consumed only in selection mode, for key code 4 with press state 1,
                // and in that case the held value is set to null.
                if (((ModeProvider) this.target).mode() != Mode.Selection || keyEvent.getKeyCode() != 4 || KeyUtils.pressState(keyEvent) != 1) {
                    handled = false;
                } else {
                    ((ValueHolder) this.payload).set(null);
                }
                return Boolean.valueOf(handled);
            }
            case 8: {
                KeyEvent keyEvent2 = ((KeyEventArgs) argument).keyEvent;
                FocusOwner focusOwner = (FocusOwner) this.target;
                InputDevice device = keyEvent2.getDevice();
                // These events return false without moving focus: a missing device, a device
                // lacking source 513, a virtual device unless the source is exactly 33554433, a
                // press state other than 2, and source 257.
                if (device == null || !device.supportsSource(513) || ((device.isVirtual() && keyEvent2.getSource() != 33554433) || KeyUtils.pressState(keyEvent2) != 2 || keyEvent2.getSource() == 257)) {
                    return false;
                }
                boolean consumed = false;
                // Key codes 19 to 22 each map to one focus move direction, and the move's own
                // result says whether the event was consumed. Code 23 dismisses any pending popup
                // and counts as consumed, and all other keys are not consumed.
                if (KeyMatcher.matches(19, keyEvent2)) {
                    consumed = ((FocusNavigator) focusOwner).move(5, true);
                } else if (KeyMatcher.matches(20, keyEvent2)) {
                    consumed = ((FocusNavigator) focusOwner).move(6, true);
                } else if (KeyMatcher.matches(21, keyEvent2)) {
                    consumed = ((FocusNavigator) focusOwner).move(3, true);
                } else if (KeyMatcher.matches(22, keyEvent2)) {
                    consumed = ((FocusNavigator) focusOwner).move(4, true);
                } else if (KeyMatcher.matches(23, keyEvent2)) {
                    Dismissible dismissible = ((ModeProvider) this.payload).pending;
                    if (dismissible != null) {
                        ((PopupController) dismissible).dismiss();
                    }
                    consumed = true;
                }
                return consumed;
            }
            default: {
                IdSet invalid = (IdSet) argument;
                long id;
                // Takes the next snapshot id under the shared lock.
                synchronized (SnapshotIds.lock) {
                    id = SnapshotIds.next;
                    // The increment stays inside the lock so two callers cannot receive the same
                    // id; a caller that reads 7 leaves 8 for the next snapshot.
                    SnapshotIds.next = 1 + id;
                }
                Function1 readObserver = (Function1) this.target;
                Function1 writeObserver = (Function1) this.payload;
                // The argument becomes the snapshot's invalid set, target becomes its read
                // observer and payload its write observer.
                return new NestedSnapshot(id, invalid, readObserver, writeObserver);
            }
        }
    }
}
