/*
 * Runs one of three small coroutine bodies, chosen by kind. Kind 0 links a media item's faces to a
 * list of other items inside one database transaction. Kind 1 deletes the stored faces of one
 * media item and logs any failure. Kind 2 adds or removes a media id in a string set kept in
 * settings. invoke asks create for a fresh copy bound to the new continuation, then runs
 * invokeSuspend on that copy; no body suspends, so each run finishes in one pass and yields Unit.
 */
package app.ui2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.face.FaceDatabase;
import app.settings.FavoritesSetting;
import coroutinelambdas.ContinuationImpl;
import kotlinbase.CryptoResult;
import kotlinbase.Unit;
import kotlincollections.CollectionUtils;
import kotlincollections.EmptySet;
import kotlincollections.MapsKt;
import kotlincoroutines.Continuation;
import kotlinfunctions.Function2;
import kotlinio.FileIo;
import kotlin.jvm.internal.Intrinsics;
import kotlinresult.ResultKt;
import kotlinxcoroutines.CoroutineScope;
import preferences.SettingsKey;
import preferences.SettingsStore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AlbumFaceTask extends ContinuationImpl implements Function2 {
    /**
     * Picks the branch taken by create and invokeSuspend; 0 and 1 are explicit and every other
     * value goes to the settings branch.
     */
    public final int kind;
    public final Object input;
    public final long mediaId;
    /**
     * Left mutable because create fills it after construction with the receiver for kinds 1 and 2;
     * for kind 0 it holds the face database passed to the constructor.
     */
    public Object target;

    public AlbumFaceTask(Object input, long mediaId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.mediaId = mediaId;
    }

    /**
     * Kind 0 constructor: the database goes into target and the id list into input, matching the
     * casts in create and invokeSuspend.
     */
    public AlbumFaceTask(FaceDatabase faceDatabase, long mediaId, List ids, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = faceDatabase;
        this.mediaId = mediaId;
        this.input = ids;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.kind) {
            case 0: {
                // The value of invokeSuspend is not used and Unit is returned, which matches every
                // branch since none of them suspends.
                AlbumFaceTask albumFaceTask = (AlbumFaceTask) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                albumFaceTask.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AlbumFaceTask albumFaceTask = (AlbumFaceTask) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                albumFaceTask.invokeSuspend(unit);
                return unit;
            }
            default: {
                AlbumFaceTask albumFaceTask = (AlbumFaceTask) create((SettingsStore) receiver, o9.c_2.of((kotlin.coroutines.Continuation) completion));
                Unit unit = Unit.INSTANCE;
                albumFaceTask.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // A new instance is built on each call, so the captured values are reused while
                // each run gets its own continuation.
                return new AlbumFaceTask((FaceDatabase) this.target, this.mediaId, (List) this.input, continuation);
            case 1: {
                AlbumFaceTask albumFaceTask = new AlbumFaceTask((Context) this.input, this.mediaId, continuation, 1);
                albumFaceTask.target = receiver;
                return albumFaceTask;
            }
            default: {
                AlbumFaceTask albumFaceTask = new AlbumFaceTask((FavoritesSetting) this.input, this.mediaId, continuation, 2);
                albumFaceTask.target = receiver;
                return albumFaceTask;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(resumeValue);
                FaceDatabase faceDatabase = (FaceDatabase) this.target;
                Iterable iterable = (List) this.input;
                long mediaId = this.mediaId;
                // Drops ids equal to mediaId so the item is never merged with itself, then the
                // LinkedHashSet removes repeats while keeping first-seen order. Example: mediaId 5
                // with ids [5, 7, 7, 9] leaves [7, 9].
                ArrayList arrayList = new ArrayList();
                for (Object id : iterable) {
                    if (((Number) id).longValue() != mediaId) {
                        arrayList.add(id);
                    }
                }
                List list = CollectionUtils.toList(new LinkedHashSet(arrayList));
                // An empty list means the writable database is never opened.
                if (!list.isEmpty()) {
                    SQLiteDatabase writableDatabase = faceDatabase.getWritableDatabase();
                    writableDatabase.beginTransaction();
                    try {
                        // The item is anchored to itself first, then each remaining id is anchored
                        // to it and merged in; the example above gives anchors (5,5), (5,7), (5,9)
                        // and merges with 7 and 9.
                        FaceDatabase.addAnchor(writableDatabase, mediaId, mediaId);
                        for (Object id : list) {
                            long otherId = ((Number) id).longValue();
                            FaceDatabase.addAnchor(writableDatabase, mediaId, otherId);
                            faceDatabase.mergeClusters(mediaId, otherId);
                        }
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        // endTransaction commits only if setTransactionSuccessful was reached, so
                        // an exception from any anchor or merge call rolls back the transaction's
                        // writes.
                        writableDatabase.endTransaction();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(resumeValue);
                Context context = (Context) this.input;
                long mediaId = this.mediaId;
                Object result;
                try {
                    // A fresh database helper is opened for each run; closeFinally closes it on
                    // both the success and the failure path, passing along the exception when
                    // there is one.
                    FaceDatabase faceDatabase = new FaceDatabase(context);
                    try {
                        faceDatabase.deleteMediaFaces(mediaId);
                    } catch (Throwable th) {
                        FileIo.closeFinally(faceDatabase, th);
                        throw th;
                    }
                    FileIo.closeFinally(faceDatabase, null);
                    result = unit;
                } catch (Throwable th) {
                    // Any failure, including one while opening or closing the database, becomes a
                    // failure result instead of propagating.
                    result = ResultKt.createFailure(th);
                }
                // Only a failure result carries an exception; it is logged and the body still
                // returns Unit.
                Throwable thExceptionOf = CryptoResult.exceptionOf(result);
                if (thExceptionOf != null) {
                    Log.e("AlbumFaces", "forgetting faces of vaulted media=" + mediaId + " failed", thExceptionOf);
                }
                return unit;
            }
            default: {
                SettingsStore settings = (SettingsStore) this.target;
                ResultKt.throwOnFailure(resumeValue);
                SettingsKey settingsKey = ((FavoritesSetting) this.input).key;
                Set set = (Set) settings.get(settingsKey);
                // A missing value counts as an empty set, so the first toggle adds the id.
                if (set == null) {
                    set = EmptySet.INSTANCE;
                }
                // Ids are stored as decimal strings, so the membership test compares text.
                String strValueOf = String.valueOf(this.mediaId);
                Set updated;
                if (set.contains(strValueOf)) {
                    // Present: copies every element except the first equal one into a new ordered
                    // set. Example: {"3", "8"} with mediaId 8 becomes {"3"}.
                    Set setLinkedHashSet = new LinkedHashSet(MapsKt.capacityFor(set.size()));
                    boolean removed = false;
                    for (Object element : set) {
                        boolean skip = true;
                        if (removed || !Intrinsics.areEqual(element, strValueOf)) {
                            skip = false;
                        } else {
                            removed = true;
                        }
                        if (!skip) {
                            setLinkedHashSet.add(element);
                        }
                    }
                    updated = setLinkedHashSet;
                } else {
                    // Absent: copies the set and appends the id at the end, so {"3"} with mediaId
                    // 4 becomes {"3", "4"}.
                    Set setLinkedHashSet = new LinkedHashSet(MapsKt.capacityFor(set.size() + 1));
                    setLinkedHashSet.addAll(set);
                    setLinkedHashSet.add(strValueOf);
                    updated = setLinkedHashSet;
                }
                Intrinsics.checkNotNullParameter(settingsKey, "key");
                // A new set is written back instead of changing the one read from the store.
                settings.put(settingsKey, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
