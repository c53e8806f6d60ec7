/*
 * A coroutine lambda that runs one of five blocking storage tasks, chosen by tag, against a
 * captured Context. invoke builds a fresh instance through create, with the same context and tag,
 * and runs invokeSuspend on it. invokeSuspend contains no suspension points, so each task runs to
 * completion on whatever dispatcher calls it. Tag 0 checks the face-thumbnail key and yields Unit.
 * Tags 1 to 3 return lists of buckets, trashed items or album files. Any other tag deletes this
 * app's leftover pending media entries and returns how many were removed.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import app.face.FaceThumbSealer;
import app.sort.DateComparator;
import app.vault.Bucket;
import app.vault.MediaItem;
import app.vault.VaultCrypto;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/** Background media-store tasks; {@link #tag} selects which one runs. */
public final class MediaLibraryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 select a task. Any other value runs the pending cleanup, and create normalises
     * such a value to 4.
     */
    public final int tag;
    public final Context context;

    public MediaLibraryLoader(Context context, Continuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.context = context;
    }

    /**
     * Tag 0 discards the task's result and returns Unit. The other tags return whatever
     * invokeSuspend produces.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int tag = this.tag;
        Continuation continuation = (Continuation) completion;
        switch (tag) {
            case 0:
                MediaLibraryLoader loader = (MediaLibraryLoader) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            case 1:
                return ((MediaLibraryLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MediaLibraryLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MediaLibraryLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaLibraryLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies the context and tag into a new instance bound to the given continuation. The value
     * argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.tag) {
            case 0:
                return new MediaLibraryLoader(this.context, continuation, 0);
            case 1:
                return new MediaLibraryLoader(this.context, continuation, 1);
            case 2:
                return new MediaLibraryLoader(this.context, continuation, 2);
            case 3:
                return new MediaLibraryLoader(this.context, continuation, 3);
            default:
                return new MediaLibraryLoader(this.context, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This empty list is the fallback result when a branch builds nothing, as with tag 2 below
        // API 30 or tag 3 without a directory listing.
        Collection collection = EmptyList.INSTANCE;
        switch (this.tag) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failure. Otherwise the value is
                    // Unit and the work proceeds synchronously.
                    ResultKt.throwOnFailure(result);
                    FaceThumbSealer.INSTANCE.ensureKeyIntegrity(this.context);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    Uri contentUri = MediaStore.Files.getContentUri("external");
                    String[] projection = {"_id", "media_type", "bucket_id", "bucket_display_name"};
                    // Restricts rows to media types 1 and 3. Type 3 is treated as video below, and
                    // anything else as an image.
                    String[] selectionArgs = {"1", "3"};
                    // Insertion order is kept, so buckets appear in the order of their newest
                    // item.
                    LinkedHashMap buckets = new LinkedHashMap();
                    Cursor cursor = this.context.getContentResolver().query(contentUri, projection, "media_type IN (?, ?)", selectionArgs, "date_added DESC");
                    if (cursor != null) {
                        try {
                            int idColumn = cursor.getColumnIndexOrThrow("_id");
                            int typeColumn = cursor.getColumnIndexOrThrow("media_type");
                            int bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id");
                            int bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name");
                            // Rows come newest first, so the first row of a bucket supplies its cover.
                            while (cursor.moveToNext()) {
                                long bucketId = cursor.getLong(bucketIdColumn);
                                Bucket bucket = (Bucket) buckets.get(new Long(bucketId));
                                if (bucket == null) {
                                    long itemId = cursor.getLong(idColumn);
                                    int mediaType = cursor.getInt(typeColumn);
                                    boolean isVideo = mediaType == 3;
                                    Uri coverUri = isVideo ? ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, itemId) : ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, itemId);
                                    Long key = new Long(bucketId);
                                    String name = cursor.getString(bucketNameColumn);
                                    if (name == null) {
                                        name = "\u061f";
                                    }
                                    buckets.put(key, new Bucket(bucketId, name, 1, coverUri, isVideo));
                                } else {
                                    Long key = new Long(bucketId);
                                    long id = bucket.id;
                                    String name = bucket.name;
                                    Uri coverUri = bucket.coverUri;
                                    boolean coverIsVideo = bucket.coverIsVideo;
                                    buckets.put(key, new Bucket(id, name, bucket.count + 1, coverUri, coverIsVideo));
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(cursor, th);
                            }
                        }
                        cursor.close();
                    }
                    Collection values = buckets.values();
                    return CollectionsKt.toList(values);
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    // Below API 30 no query is made and the empty list is returned.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Uri contentUri = MediaStore.Files.getContentUri("external");
                        String[] projection = {"_id", "media_type", "date_added", "duration", "_display_name"};
                        // Only items that are in the trash.
                        Bundle bundle = new Bundle();
                        bundle.putString("android:query-arg-sql-selection", "media_type IN (?, ?)");
                        bundle.putStringArray("android:query-arg-sql-selection-args", new String[]{"1", "3"});
                        bundle.putString("android:query-arg-sql-sort-order", "date_added DESC");
                        bundle.putInt("android:query-arg-match-trashed", 3);
                        collection = new ArrayList();
                        Cursor cursor = this.context.getContentResolver().query(contentUri, projection, bundle, null);
                        if (cursor != null) {
                            try {
                                int idColumn = cursor.getColumnIndexOrThrow("_id");
                                int typeColumn = cursor.getColumnIndexOrThrow("media_type");
                                int dateColumn = cursor.getColumnIndexOrThrow("date_added");
                                int durationColumn = cursor.getColumnIndexOrThrow("duration");
                                int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                                while (cursor.moveToNext()) {
                                    long id = cursor.getLong(idColumn);
                                    int mediaType = cursor.getInt(typeColumn);
                                    boolean isVideo = mediaType == 3;
                                    Uri itemUri = isVideo ? ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id) : ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                                    long dateAdded = cursor.getLong(dateColumn);
                                    long duration = cursor.getLong(durationColumn);
                                    String displayName = cursor.getString(nameColumn);
                                    if (displayName == null) {
                                        displayName = "";
                                    }
                                    // date_added is in seconds and is multiplied by 1000 for
                                    // milliseconds, so 1000 becomes 1,000,000.
                                    collection.add(new MediaItem(id, itemUri, isVideo, dateAdded * 1000, duration, displayName));
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(cursor, th);
                                }
                            }
                            cursor.close();
                        }
                    }
                    return collection;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    VaultCrypto vault = VaultCrypto.INSTANCE;
                    // listFiles returns null when the vault directory is missing or unreadable,
                    // which leads to the empty-list fallback.
                    File[] files = VaultCrypto.getVaultDir(this.context).listFiles();
                    List sorted = null;
                    if (files != null) {
                        List albums = new ArrayList();
                        for (File file : files) {
                            String name = file.getName();
                            // The suffix match is case-sensitive, because ignoreCase is false.
                            if (StringsKt.endsWith(name, ".alb", false)) {
                                albums.add(file);
                            }
                        }
                        sorted = CollectionsKt.sortedWith(albums, new DateComparator(5));
                    }
                    return sorted != null ? sorted : collection;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    int deleted = 0;
                    // Removes pending entries this app left behind in the media store.
                    if (Build.VERSION.SDK_INT >= 29) {
                        VaultCrypto vault = VaultCrypto.INSTANCE;
                        ContentResolver resolver = this.context.getContentResolver();
                        String[] projection = {"_id"};
                        String packageName = this.context.getPackageName();
                        Uri[] uris = {MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI};
                        for (Uri uri : ArraysKt.asList(uris)) {
                            try {
                                String[] selectionArgs = {packageName};
                                Cursor cursor;
                                // API 30 and later pass selection and pending matching through a
                                // query-argument Bundle. API 29 uses a pending-including URI with
                                // classic selection arguments.
                                if (Build.VERSION.SDK_INT >= 30) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("android:query-arg-sql-selection", "is_pending=1 AND owner_package_name=?");
                                    bundle.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
                                    bundle.putInt("android:query-arg-match-pending", 1);
                                    cursor = resolver.query(uri, projection, bundle, null);
                                } else {
                                    cursor = resolver.query(MediaStore.setIncludePending(uri), projection, "is_pending=1 AND owner_package_name=?", selectionArgs, null);
                                }
                                if (cursor != null) {
                                    try {
                                        int idColumn = cursor.getColumnIndexOrThrow("_id");
                                        while (cursor.moveToNext()) {
                                            // Each row's URI is built on the collection being
                                            // scanned, so image and video rows are deleted from
                                            // their own collection.
                                            Uri itemUri = ContentUris.withAppendedId(uri, cursor.getLong(idColumn));
                                            Object outcome;
                                            try {
                                                // A failed delete counts as 0 and does not stop the
                                                // loop. Three rows with one failure add 2.
                                                outcome = Integer.valueOf(resolver.delete(itemUri, null, null));
                                            } catch (Throwable th) {
                                                outcome = ResultKt.createFailure(th);
                                            }
                                            if (outcome instanceof Result.Failure) {
                                                outcome = 0;
                                            }
                                            deleted += ((Number) outcome).intValue();
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } finally {
                                            CloseableKt.closeFinally(cursor, th);
                                        }
                                    }
                                    cursor.close();
                                }
                            } catch (Throwable th) {
                                ResultKt.createFailure(th);
                            }
                        }
                    }
                    // Total rows deleted across both the image and video collections.
                    return new Integer(deleted);
                }
        }
    }
}
