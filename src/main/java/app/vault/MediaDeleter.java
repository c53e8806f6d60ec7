/*
 * Deletes media and forgets their face records, as one coroutine body whose mode is fixed by the
 * constructor that built it: (Context, List) gives mode 0 and (List, Context) gives mode 1. Mode 0
 * asks the content resolver to delete each item's URI and returns the ids of the items that
 * removed at least one row. Mode 1 opens a FaceDatabase, removes the face rows for each id and
 * returns Unit. The static helpers run either body directly on the calling thread, and purgeCaches
 * runs the same body as forget.
 */
package app.vault;

import android.content.ContentResolver;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.face.FaceDatabase;
import collections.CollectionUtils2;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Mode 0 deletes the media items through the content resolver and returns the ids of the deleted ones;
 * mode 1 removes the face records stored for the given media ids.
 */
public final class MediaDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int mode;
    public final Context context;
    public final List items;

    public MediaDeleter(Context context, List list, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.context = context;
        this.items = list;
    }

    /**
     * Copies this job through the constructor that matches its mode, so the copy keeps the same
     * mode, and stores the scope argument on the copy.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                MediaDeleter deleteJob = new MediaDeleter(this.context, this.items, continuation);
                deleteJob.scope = value;
                return deleteJob;
            default:
                MediaDeleter forgetJob = new MediaDeleter(this.items, this.context, continuation);
                forgetJob.scope = value;
                return forgetJob;
        }
    }

    /**
     * Mode 0 passes back the body's id list. Mode 1 runs the body and then returns Unit itself.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.mode) {
            case 0:
                return ((MediaDeleter) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                MediaDeleter forgetJob = (MediaDeleter) create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                forgetJob.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(result);
                ContentResolver resolver = this.context.getContentResolver();
                ArrayList deleted = new ArrayList();
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    final MediaItem mediaItem = (MediaItem) it.next();
                    Object deletedRows;
                    try {
                        // Each item is deleted on its own, so one failing URI does not stop the
                        // rest. A thrown error becomes a failure value, which is then treated as
                        // zero rows.
                        int rows = resolver.delete(mediaItem.uri, null, null);
                        deletedRows = new Integer(rows);
                    } catch (Throwable error) {
                        deletedRows = ResultKt.createFailure(error);
                    }
                    if (deletedRows instanceof Result.Failure) {
                        deletedRows = new Integer(0);
                    }
                    // Only items that lost at least one row are kept. For example, with items A, B
                    // and C, where B throws and C matches nothing, the result is [A.id].
                    if (((Number) deletedRows).intValue() > 0) {
                        deleted.add(mediaItem);
                    }
                }
                // The ids keep the order of the input list.
                ArrayList deletedIds = new ArrayList(deleted.size());
                Iterator deletedItems = deleted.iterator();
                while (deletedItems.hasNext())  {
                    MediaItem item = (MediaItem) deletedItems.next();
                    deletedIds.add(new Long(item.id));
                }
                return deletedIds;
            default:
                ResultKt.throwOnFailure(result);
                List list = this.items;
                // An empty id list returns Unit without opening the database.
                if (!list.isEmpty()) {
                    try {
                        FaceDatabase database = new FaceDatabase(this.context);
                        Throwable cause = null;
                        try {
                            Iterator mediaIds = list.iterator();
                            while (mediaIds.hasNext()) {
                                long id = ((Number) mediaIds.next()).longValue();
                                try {
                                    // A failure for one id is caught and dropped, so the remaining
                                    // ids are still processed.
                                    database.deleteMediaFaces(id);
                                } catch (Throwable error) {
                                    ResultKt.createFailure(error);
                                }
                            }
                        } catch (Throwable error) {
                            cause = error;
                            throw error;
                        } finally {
                            // Closes the database even when the loop threw, keeping the loop's
                            // error as the primary one.
                            AutoCloseableKt.closeFinally(database, cause);
                        }
                    } catch (Throwable error) {
                        // Errors from opening, iterating or closing the database end here and are
                        // dropped, so a non-empty list also ends with Unit.
                        ResultKt.createFailure(error);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /** Mode 0 run in the caller's thread: the ids of the items the resolver deleted. */
    @SuppressWarnings("unchecked")
    public static List<Long> delete(Context context, List<MediaItem> items) {
        // A null continuation works here because the body calls nothing that suspends. The cast
        // relies on mode 0 returning the id list.
        return (List<Long>) new MediaDeleter(context, items, null).invokeSuspend(Unit.INSTANCE);
    }

    /** Mode 1 run in the caller's thread: forgets the face records of the given media ids. */
    public static void forget(List<Long> ids, Context context) {
        new MediaDeleter(ids, context, null).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the same mode 1 body as forget.
     */
    public static void purgeCaches(List<Long> ids, Context context) {
        forget(ids, context);
    }

    /**
     * The swapped parameter order selects mode 1. In this mode the list must hold Number ids, not
     * MediaItem objects.
     */
    public MediaDeleter(List list, Context context, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.items = list;
        this.context = context;
    }
}
