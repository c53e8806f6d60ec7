/*
 * Runs one of eight unrelated coroutine jobs, chosen by the variant field: decoding a downscaled,
 * EXIF-rotated bitmap from a content URI; loading face clusters into a MutableValue; running a
 * blocking task that parent cancellation can interrupt; comparing store versions; swapping a
 * launched job into a holder; grouping MediaStore images and videos into month sections; and
 * setting or removing settings keys. invoke calls create to get a fresh instance that keeps the
 * same captured value and takes the new argument, then runs invokeSuspend on it with Unit. No
 * branch keeps a resume label, so invokeSuspend runs the chosen branch straight through. Any
 * throwable, checked ones included, leaves unchanged through sneakyThrow.
 */
package app.ui2;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import app.album.task.JobHolder;
import app.face.Cluster;
import app.face.FaceDatabase;
import app.ui.CoroutineTaskBlock;
import app.ui.DispatchTask;
import app.vault.MediaItem;
import app.vault.MediaSection;
import coroutines.CoroutineHelpers;
import coroutines.InterruptGuard;
import coroutines.JobHandle;
import coroutines.LaunchedJob;
import exif.ExifReader;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import prefs.SettingsKey;
import prefs.SettingsStore;
import app.settings.SettingsEntry;
import app.sort.DateComparator;
import state.MutableValue;
import store.StoreData;
import store.StoreState;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Picks the branch in create, invoke and invokeSuspend and is fixed at construction; variants
     * 0 and 5 have their own constructors, and every other variant uses the generic one.
     */
    public final int variant;
    /**
     * For variants 0 and 5 this holds the Context passed to the constructor; for the rest, create
     * stores here the value handed to invoke (a scope, MutableValue, StoreState or SettingsStore).
     */
    public Object argument;
    /**
     * The value that create copies into every new instance: the URI, database, task, store state,
     * job holder, bucket id, settings entry or key list, depending on the variant.
     */
    public final Object captured;

    /**
     * Variant 0 decodes the image at uri through this context's content resolver.
     */
    public MediaLoadJob(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.argument = context;
        this.captured = uri;
    }

    /**
     * Variants 0 and 5 rebuild from their own fields and ignore value; the others pass captured to
     * the generic constructor and put value into argument. The default branch serves variant 7 and
     * any other number.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new MediaLoadJob((Context) this.argument, (Uri) this.captured, completion);
            case 1:
                FaceDatabase faceDatabase = (FaceDatabase) this.captured;
                MediaLoadJob mediaLoadJob = new MediaLoadJob(faceDatabase, completion, 1);
                mediaLoadJob.argument = value;
                return mediaLoadJob;
            case 2:
                DispatchTask dispatchTask = (DispatchTask) this.captured;
                MediaLoadJob mediaLoadJob2 = new MediaLoadJob(dispatchTask, completion, 2);
                mediaLoadJob2.argument = value;
                return mediaLoadJob2;
            case 3:
                StoreState storeState = (StoreState) this.captured;
                MediaLoadJob mediaLoadJob3 = new MediaLoadJob(storeState, completion, 3);
                mediaLoadJob3.argument = value;
                return mediaLoadJob3;
            case 4:
                JobHolder jobHolder = (JobHolder) this.captured;
                MediaLoadJob mediaLoadJob4 = new MediaLoadJob(jobHolder, completion, 4);
                mediaLoadJob4.argument = value;
                return mediaLoadJob4;
            case 5:
                return new MediaLoadJob((Long) this.captured, (Context) this.argument, completion);
            case 6:
                SettingsEntry settingsEntry = (SettingsEntry) this.captured;
                MediaLoadJob mediaLoadJob5 = new MediaLoadJob(settingsEntry, completion, 6);
                mediaLoadJob5.argument = value;
                return mediaLoadJob5;
            default:
                ArrayList arrayList = (ArrayList) this.captured;
                MediaLoadJob mediaLoadJob6 = new MediaLoadJob(arrayList, completion, 7);
                mediaLoadJob6.argument = value;
                return mediaLoadJob6;
        }
    }

    /**
     * Variants 1, 6 and 7 throw away what invokeSuspend returns and give back Unit; the others
     * pass the branch's result through. A value of the wrong type fails its cast here with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.variant) {
            case 0:
                return ((MediaLoadJob) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                MediaLoadJob mediaLoadJob2 = (MediaLoadJob) create((MutableValue) value, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                mediaLoadJob2.invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((MediaLoadJob) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MediaLoadJob) create((StoreState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MediaLoadJob) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MediaLoadJob) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                MediaLoadJob mediaLoadJob3 = (MediaLoadJob) create((SettingsStore) value, (Continuation) completion);
                Unit unit3 = Unit.INSTANCE;
                mediaLoadJob3.invokeSuspend(unit3);
                return unit3;
            default:
                MediaLoadJob mediaLoadJob4 = (MediaLoadJob) create((SettingsStore) value, (Continuation) completion);
                Unit unit4 = Unit.INSTANCE;
                mediaLoadJob4.invokeSuspend(unit4);
                return unit4;
        }
    }

    /**
     * Every branch first calls throwOnFailure, which rethrows when result is a failed Result and
     * does nothing for Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.argument;
                    Uri uri = (Uri) this.captured;
                    BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                    // This first pass only reads the image header into outWidth and outHeight and
                    // allocates no pixels.
                    boundsOptions.inJustDecodeBounds = true;
                    InputStream boundsStream = context.getContentResolver().openInputStream(uri);
                    if (boundsStream != null) {
                        try {
                            BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                        } catch (Throwable boundsError) {
                            try {
                                throw boundsError;
                            } finally {
                                // closeFinally closes the stream and attaches any close failure to
                                // the original error as a suppressed exception, so the decode
                                // error is the one that propagates.
                                CloseableKt.closeFinally(boundsStream, boundsError);
                            }
                        }
                        boundsStream.close();
                    }
                    // If the stream was null or the header could not be read, outWidth is not
                    // positive, and the job returns null without opening the URI a second time.
                    if (boundsOptions.outWidth <= 0) {
                        return null;
                    }
                    // Double the sample size while one more halving still leaves the longer side at 2400 px or more
                    int sampleSize = 1;
                    // Example: a 6000 by 4000 image gives 6000/2 = 3000, which is at least 2400,
                    // so the size becomes 2; then 6000/4 = 1500 stops the loop, and the image
                    // decodes at 3000 by 2000. A 2000 px image keeps size 1.
                    while (Math.max(boundsOptions.outWidth, boundsOptions.outHeight) / (sampleSize * 2) >= 2400) {
                        sampleSize *= 2;
                    }
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    Bitmap bitmap = null;
                    // The first stream was used up by the bounds pass, so the pixel decode opens a
                    // new one.
                    InputStream imageStream = context.getContentResolver().openInputStream(uri);
                    if (imageStream != null) {
                        try {
                            bitmap = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
                        } catch (Throwable decodeError) {
                            try {
                                throw decodeError;
                            } finally {
                                CloseableKt.closeFinally(imageStream, decodeError);
                            }
                        }
                        imageStream.close();
                    }
                    Bitmap decoded = bitmap;
                    // decodeStream returns null for data it cannot decode, and a null stream
                    // leaves bitmap null too; both end the job with null.
                    if (decoded == null) {
                        return null;
                    }
                    Object rotation;
                    // Any failure while opening or parsing the EXIF stream is kept as a Result
                    // failure rather than thrown, so a bad orientation tag never fails an image
                    // that has already decoded.
                    try {
                        float angle;
                        InputStream exifStream = context.getContentResolver().openInputStream(uri);
                        if (exifStream == null) {
                            angle = 0.0f;
                        } else {
                            try {
                                int orientation = new ExifReader(exifStream).readOrientation();
                                // EXIF orientations 3, 6 and 8 are rotations by 180, 90 and 270 degrees
                                angle = orientation != 3 ? orientation != 6 ? orientation != 8 ? 0.0f : 270.0f : 90.0f : 180.0f;
                            } catch (Throwable exifError) {
                                try {
                                    throw exifError;
                                } finally {
                                    CloseableKt.closeFinally(exifStream, exifError);
                                }
                            }
                            exifStream.close();
                        }
                        rotation = Float.valueOf(angle);
                    } catch (Throwable rotationError) {
                        rotation = ResultKt.createFailure(rotationError);
                    }
                    // A failed EXIF read counts as 0 degrees, just like orientations other than 3,
                    // 6 and 8, so such bitmaps are returned as decoded.
                    float degrees = ((Number) (rotation instanceof Result.Failure ? Float.valueOf(0.0f) : rotation)).floatValue();
                    if (degrees == 0.0f) {
                        return decoded;
                    }
                    Matrix matrix = new Matrix();
                    matrix.postRotate(degrees);
                    int width = decoded.getWidth();
                    int height = decoded.getHeight();
                    // The rotation matrix maps the bounds, so for 90 or 270 degrees the returned
                    // bitmap has width and height swapped; the filter flag smooths the resampled
                    // pixels.
                    Bitmap createBitmap = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
                    return createBitmap;
                case 1:
                    MutableValue mutableValue = (MutableValue) this.argument;
                    ResultKt.throwOnFailure(result);
                    FaceDatabase faceDatabase = (FaceDatabase) this.captured;
                    int zero = FaceDatabase.ZERO;
                    // The inner join drops clusters with no faces, MIN(f.id) picks each cluster's
                    // lowest face id, and the bound count keeps clusters with cnt of at least 1,
                    // largest first.
                    Cursor rawQuery = faceDatabase.getReadableDatabase().rawQuery("SELECT c.id, c.name, c.cnt, MIN(f.id) FROM cluster c JOIN face f ON f.clusterId=c.id GROUP BY c.id HAVING c.cnt >= ? ORDER BY c.cnt DESC", new String[]{String.valueOf(1)});
                    ArrayList clusters;
                    try {
                        clusters = new ArrayList();
                        while (rawQuery.moveToNext()) {
                            long clusterId = rawQuery.getLong(0);
                            String clusterName = rawQuery.getString(1);
                            int count = rawQuery.getInt(2);
                            long faceId = rawQuery.getLong(3);
                            // The Cluster constructor takes count before name, which differs from
                            // the column order of the query.
                            clusters.add(new Cluster(clusterId, count, clusterName, faceId));
                        }
                    } catch (Throwable queryError) {
                        try {
                            throw queryError;
                        } finally {
                            CloseableKt.closeFinally(rawQuery, queryError);
                        }
                    }
                    rawQuery.close();
                    // The list is published only after the cursor is closed; if the query fails,
                    // nothing is set and the error propagates.
                    mutableValue.setValue(clusters);
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);
                    // The job found in this scope's context is the one whose completion the guard
                    // watches while the task runs.
                    CoroutineContext coroutineContext = ((CoroutineScope) this.argument).getCoroutineContext();
                    DispatchTask dispatchTask = (DispatchTask) this.captured;
                    try {
                        // Keeps the InterruptedException handler below compilable
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Run the blocking task while the guard watches the job of the scope's context
                        InterruptGuard guard = new InterruptGuard();
                        guard.cancelHandle = CoroutineHelpers.invokeOnCompletion(CoroutineHelpers.getJob(coroutineContext), true, guard);
                        AtomicIntegerFieldUpdater stateUpdater = InterruptGuard.STATE_UPDATER;
                        // States 0, 2 and 3 go on to run the task, and any other state is passed
                        // to invalidState. The loop only repeats when the compare-and-set on state
                        // 0 fails, which re-reads the state.
                        while (true) {
                            int state = stateUpdater.get(guard);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptGuard.invalidState(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(guard, state, 0)) {
                                continue;
                            }
                            try {
                                return dispatchTask.invoke();
                            } finally {
                                // The guard's interrupt is cleared in finally, so this happens
                                // whether the task returns or throws.
                                guard.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException interrupted) {
                        // An interrupt during the task is reported as cancellation, with the
                        // InterruptedException kept as the cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interrupted);
                    }
                case 3:
                    ResultKt.throwOnFailure(result);
                    StoreState storeState = (StoreState) this.argument;
                    // Example: with the captured version at 5, a StoreData at version 5 gives true
                    // and one at version 6 gives false; any state that is not StoreData gives
                    // false.
                    return Boolean.valueOf((storeState instanceof StoreData) && storeState.version <= ((StoreState) this.captured).version);
                case 4:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                    JobHolder jobHolder = (JobHolder) this.captured;
                    // The previous job is taken out and the slot left null in one atomic step, and
                    // it is handed to the new block.
                    JobHandle previousJob = (JobHandle) jobHolder.job.getAndSet(null);
                    AtomicReference jobRef = jobHolder.job;
                    // Mask 3 leaves the context and start mode at their defaults
                    LaunchedJob launchedJob = CoroutineHelpers.launch(coroutineScope, null, null, new CoroutineTaskBlock(previousJob, jobHolder, null, 29), 3);
                    boolean replaced = false;
                    // The new job is stored only if the slot is still null. When another thread
                    // has filled the slot, the loop stops and the result is false; a
                    // compare-and-set that fails while the slot still reads null is retried.
                    do {
                        if (jobRef.compareAndSet(null, launchedJob)) {
                            replaced = true;
                            break;
                        }
                    } while (jobRef.get() == null);
                    return Boolean.valueOf(replaced);
                case 5:
                    ResultKt.throwOnFailure(result);
                    // The Files table of the external volume holds every media type, so the
                    // selection narrows it to images and videos.
                    Uri contentUri = MediaStore.Files.getContentUri("external");
                    String[] projection = {"_id", "media_type", "datetaken", "date_added", "duration", "_display_name"};
                    // Media type 1 is an image, 3 a video
                    String[] selectionArgs = {"1", "3"};
                    String selection;
                    // A null bucket id lists every bucket; otherwise the id becomes the third
                    // argument, so bucket 42 gives the arguments 1, 3 and 42.
                    if (((Long) this.captured) != null) {
                        selection = "media_type IN (?, ?) AND bucket_id = ?";
                        selectionArgs = (String[]) Arrays.copyOf(selectionArgs, 3);
                        selectionArgs[2] = String.valueOf(((Long) this.captured).longValue());
                    } else {
                        selection = "media_type IN (?, ?)";
                    }
                    ArrayList mediaItems = new ArrayList(512);
                    Cursor query = ((Context) this.argument).getContentResolver().query(contentUri, projection, selection, selectionArgs, "date_added DESC");
                    if (query != null) {
                        try {
                            int idColumn = query.getColumnIndexOrThrow("_id");
                            int typeColumn = query.getColumnIndexOrThrow("media_type");
                            int takenColumn = query.getColumnIndexOrThrow("datetaken");
                            int addedColumn = query.getColumnIndexOrThrow("date_added");
                            int durationColumn = query.getColumnIndexOrThrow("duration");
                            int nameColumn = query.getColumnIndexOrThrow("_display_name");
                            while (query.moveToNext()) {
                                long id = query.getLong(idColumn);
                                // Only MEDIA_TYPE_VIDEO rows become videos with a Video URI; every
                                // other row gets an Images URI.
                                boolean isVideo = query.getInt(typeColumn) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                                Uri itemUri;
                                if (isVideo) {
                                    itemUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                                } else {
                                    itemUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                                }
                                long dateTaken = query.getLong(takenColumn);
                                // datetaken is in milliseconds but date_added is in seconds, so a
                                // missing or zero datetaken with date_added 1000 gives 1000000 ms.
                                if (dateTaken <= 0) {
                                    dateTaken = query.getLong(addedColumn) * 1000;
                                }
                                long duration = query.getLong(durationColumn);
                                String displayName = query.getString(nameColumn);
                                // A null display name becomes an empty string, so every MediaItem
                                // has a non-null name.
                                if (displayName == null) {
                                    displayName = "";
                                }
                                mediaItems.add(new MediaItem(id, itemUri, isVideo, dateTaken, duration, displayName));
                            }
                        } catch (Throwable cursorError) {
                            try {
                                throw cursorError;
                            } finally {
                                CloseableKt.closeFinally(query, cursorError);
                            }
                        }
                        query.close();
                    }
                    // The cursor is ordered by date_added, but the items carry the datetaken-based
                    // time used for grouping, so the list is sorted with DateComparator before
                    // grouping; lists of zero or one item skip the sort.
                    if (mediaItems.size() > 1) {
                        CollectionsKt.sortWith(mediaItems, new DateComparator(4));
                    }
                    // Section titles are the month name in locale ar, then a space and the
                    // four-digit year formatted in US locale.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM", new Locale("ar"));
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy", Locale.US);
                    ArrayList sections = new ArrayList();
                    ArrayList sectionItems = new ArrayList();
                    Iterator it = mediaItems.iterator();
                    String monthKey = "";
                    String title = monthKey;
                    // Consecutive items of the same month form one section
                    while (it.hasNext()) {
                        MediaItem mediaItem = (MediaItem) it.next();
                        // The yyyy-MM key includes the year, so the same month in two different
                        // years opens two sections.
                        String format = new SimpleDateFormat("yyyy-MM", Locale.US).format(Long.valueOf(mediaItem.dateMillis));
                        // The starting value of monthKey never equals a formatted yyyy-MM key, so
                        // the first item always opens a section; the isEmpty check keeps that
                        // first switch from adding an empty section.
                        if (!Intrinsics.areEqual(format, monthKey)) {
                            if (!sectionItems.isEmpty()) {
                                sections.add(new MediaSection(title, sectionItems));
                            }
                            title = simpleDateFormat.format(Long.valueOf(mediaItem.dateMillis)) + " " + simpleDateFormat2.format(Long.valueOf(mediaItem.dateMillis));
                            sectionItems = new ArrayList();
                            monthKey = format;
                        }
                        sectionItems.add(mediaItem);
                    }
                    // The last open section is flushed here, and an empty cursor or a null query
                    // yields an empty list.
                    if (!sectionItems.isEmpty()) {
                        sections.add(new MediaSection(title, sectionItems));
                    }
                    return sections;
                case 6:
                    SettingsStore settingsStore = (SettingsStore) this.argument;
                    ResultKt.throwOnFailure(result);
                    SettingsKey settingsKey = ((SettingsEntry) this.captured).key;
                    // Sets the entry's key to true in the store passed to invoke.
                    settingsStore.put(settingsKey, Boolean.TRUE);
                    return Unit.INSTANCE;
                default:
                    SettingsStore settingsStore2 = (SettingsStore) this.argument;
                    ResultKt.throwOnFailure(result);
                    // For each key, a new SettingsKey is built from its name and removed from
                    // entries, with ensureMutable called before every removal.
                    Iterator keyIterator = ((ArrayList) this.captured).iterator();
                    while (keyIterator.hasNext()) {
                        String name = ((SettingsKey) keyIterator.next()).name;
                        SettingsKey removedKey = new SettingsKey(name);
                        settingsStore2.ensureMutable();
                        settingsStore2.entries.remove(removedKey);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Variant 5 lists images and videos for one bucket, or for all buckets when bucketId is null.
     */
    public MediaLoadJob(Long bucketId, Context context, Continuation continuation) {
        super(2, continuation);
        this.variant = 5;
        this.captured = bucketId;
        this.argument = context;
    }

    /**
     * argument stays unset here; create fills it with the value passed to invoke before
     * invokeSuspend runs.
     */
    public MediaLoadJob(Object captured, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = captured;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause at the
        // call site, and the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
