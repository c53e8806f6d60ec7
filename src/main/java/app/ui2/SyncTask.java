package app.ui2;

import androidx.datastore.preferences.core.PreferencesKt;

import app.settings.SettingsEntry;
import app.settings.ThemeMode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that saves the chosen theme: the entry's key gets the mode's constant name in the
 * settings store (the edit itself is VaultFileOps kind 5).
 */
public final class SyncTask extends q9.i_2 implements Function2 {
    public final int kind;
    public final SettingsEntry entry;
    public final ThemeMode mode;
    public int label;

    public SyncTask(SettingsEntry entry, ThemeMode mode, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.entry = entry;
        this.mode = mode;
    }

    @Override
    public final o9.c_2<Object> s(Object value, o9.c_2<Object> completion) {
        return new SyncTask(entry, mode, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncTask) create(scope, (Continuation) continuation)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object edited = PreferencesKt.edit(entry.store, (Function2) new VaultFileOps(entry, mode, null, 5), this);
            if (edited == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
