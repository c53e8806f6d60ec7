/*
 * Packs a type code and six loosely typed slots into one no-argument Action, and invoke runs one
 * of four UI handlers on them. Type 0 closes a dialog and launches a person-album merge when at
 * least two clusters are selected. Type 1 saves a trimmed cluster name to the cluster table and
 * refreshes state. Type 2 clears album-naming state and launches a vault message coroutine. Any
 * other type rebinds a SaveableHolder to a registry and key. Each constructor decides which slot
 * holds which object and each case casts them back the same way, so a constructor and its case
 * must change together.
 */
package app.ui2;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.bitmask.MutableList;
import app.bitmask.Repositories;
import app.collections.PersistentList;
import app.face.Cluster;
import app.face.FaceDatabase;
import app.ui.ImageSettings;

import collections.AbstractCollection;
import collections.CollectionUtils;

import core.Unit;

import coroutines.CoroutineBuildersKt;
import coroutines.CoroutineScope;

import functions.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import registry.RegistryEntryImpl;

import runtime.CounterState;
import runtime.MutableState;

import saveable.RegistryEntry;
import saveable.SaveableHolder;
import saveable.SaveableStateRegistry;
import saveable.Saver;

import text.Strings;

/**
 * Every branch returns Unit.INSTANCE, so callers see results only through the states, database and
 * scopes passed in.
 */
public final class AlbumUpdateTask implements Action {

    /**
     * Selects the branch of invoke. The typed constructors fix 1 or 2, so type 0 and the default
     * branch are reached only through the generic constructor.
     */
    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds a type 2 task. The slot order differs from the parameter order: selectedImages goes
     * to first, albumName to second and context to fourth, matching the casts in case 2.
     */
    public AlbumUpdateTask(ImageSettings settings, Context context, MutableState albumName, MutableState selectedImages, MutableState counter, CoroutineScope scope) {
        this.type = 2;
        this.third = scope;
        this.second = albumName;
        this.first = selectedImages;
        this.fifth = counter;
        this.sixth = settings;
        this.fourth = context;
    }

    /**
     * Generic form used for type 0 and the default branch. Objects must sit in the slots the
     * matching case casts, or invoke fails with ClassCastException.
     */
    public AlbumUpdateTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds a type 1 task: cluster in first, name in second, dialog in third, selected cluster in
     * fourth, database in fifth and counter in sixth.
     */
    public AlbumUpdateTask(FaceDatabase faceDatabase, Cluster cluster, MutableState nameState, MutableState dialogState, CounterState counter, MutableState selectedCluster) {
        this.type = 1;

        this.fifth = faceDatabase;
        this.first = cluster;
        this.second = nameState;
        this.third = dialogState;
        this.sixth = counter;
        this.fourth = selectedCluster;
    }


    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                MutableList clusterList = (MutableList) this.first;
                MutableState dialogState = (MutableState) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                Context context = (Context) this.fourth;
                FaceDatabase faceDatabase = (FaceDatabase) this.fifth;
                CounterState counter = (CounterState) this.sixth;
                // The dialog closes before the size check, so it closes even when no merge starts.
                dialogState.setValue(Boolean.FALSE);
                PersistentList list = Repositories.readable(clusterList).list;
                AbstractCollection collection = (AbstractCollection) list;
                // Merging needs at least two selected items, and with zero or one nothing is
                // launched. For example, a selection [7, 9, 12] gives firstId 7 and keys [7, 9,
                // 12], so the first id is also in keys.
                if (collection.getSize() >= 2) {
                    long firstId = ((Number) CollectionUtils.first(list)).longValue();
                    List keys = CollectionUtils.toList(list);

                    // The lambda captures the snapshot values, so later selection changes do not
                    // reach the merge. launch returns at once and the merge runs in scope.
                    CoroutineBuildersKt.launch(scope, null, null, (s, c) -> MergePersonCoroutineKt.mergePersonAlbum(clusterList, context, faceDatabase, firstId, keys, (d1.h1_2) counter, (kotlin.coroutines.Continuation) c), 3);
                }
                break;
            }
            case 1: {
                FaceDatabase faceDatabase = (FaceDatabase) this.fifth;
                Cluster cluster = (Cluster) this.first;
                MutableState nameState = (MutableState) this.second;
                MutableState dialogState = (MutableState) this.third;
                CounterState counter = (CounterState) this.sixth;
                MutableState selectedCluster = (MutableState) this.fourth;
                String label = (String) nameState.getValue();
                // A blank name skips only the database write. The dialog still closes, the counter
                // still rises and the selected cluster is still replaced below.
                if (!Strings.isBlank(label)) {
                    long id = cluster.id;
                    String trimmed = Strings.trim(label).toString();
                    faceDatabase.getClass();
                    Intrinsics.checkNotNullParameter(trimmed, "name");
                    SQLiteDatabase db = faceDatabase.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("name", trimmed);
                    // Renames only the row whose id equals the cluster id, which is passed as a
                    // bound string argument.
                    db.update("cluster", values, "id=?", new String[]{String.valueOf(id)});
                }
                dialogState.setValue(null);
                // Raising the counter by one gives observers a changed value, whether or not the
                // update ran.
                ContentRefresher.setCount(counter, counter.getIntValue() + 1);
                Cluster existing = (Cluster) selectedCluster.getValue();
                // A selected cluster, if present, is replaced by a copy carrying the trimmed name,
                // which is read again from nameState. When none is selected, the state stays null.
                selectedCluster.setValue(existing != null ? Cluster.copy(existing, Strings.trim((String) nameState.getValue()).toString(), 0, 13) : null);
                break;
            }
            case 2: {
                MutableState albumName = (MutableState) this.second;
                // Both naming states are reset before the counter increments and before the
                // coroutine is launched.
                albumName.setValue(null);
                MutableState selectedImages = (MutableState) this.first;
                selectedImages.setValue(null);

                MutableState counter = (MutableState) this.fifth;
                counter.setValue(ContentRefresher.readIntState(counter) + 1);
                // The coroutine gets only the settings and context, and launch returns at once.
                CoroutineBuildersKt.launch((CoroutineScope) this.third, null, null, new VaultAddedMessage((ImageSettings) this.sixth, (Context) this.fourth, null, 0), 3);

                break;
            }
            default: {

                // Rebinds the holder to this task's saver, registry, key, value and inputs.
                SaveableHolder holder = (SaveableHolder) this.first;
                Saver saver = (Saver) this.second;
                SaveableStateRegistry registry = (SaveableStateRegistry) this.third;
                String key = (String) this.fourth;
                Object[] inputs = (Object[]) this.sixth;
                boolean changed = false;
                SaveableStateRegistry currentRegistry = holder.registry;

                // The registry is compared by identity and the key by equals. A change in either
                // sets changed.
                if (currentRegistry != registry) {
                    holder.registry = registry;
                    changed = true;
                }
                if (!Intrinsics.areEqual(holder.key, key)) {
                    holder.key = key;
                    changed = true;
                }
                // Saver, value and inputs are always overwritten, but on their own they never
                // cause re-registration.
                holder.saver = saver;
                holder.value = this.fifth;
                holder.inputs = inputs;

                // A changed registry or key makes the registered entry stale, so register it again.
                RegistryEntry activeEntry = holder.entry;
                // With no entry yet there is nothing to refresh, and with the same registry and
                // key the existing entry is kept.
                if (activeEntry != null && changed) {
                    ((RegistryEntryImpl) activeEntry).unregister();

                    // Cleared before register so the holder no longer points at the unregistered
                    // entry.
                    holder.entry = null;

                    holder.register();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
