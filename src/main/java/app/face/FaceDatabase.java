/*
 * Keeps face-indexing results in a SQLite file: media ids marked as indexed, detected faces with
 * their embedding and cluster id, clusters holding a running mean embedding (centroid) and face
 * count, and anchors holding copies of a cluster's centroid. Float arrays are stored as blobs
 * through BlobCodec. Both face-deleting methods read the faces' embeddings first, subtract each
 * from its cluster's mean through removeFromCluster, delete the face and indexed rows, then drop
 * anchors whose cluster is gone. deleteAllData closes the helper and removes the database,
 * thumbnail files, a model tag file and a keystore entry.
 */
package app.face;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import androidx.work.WorkManager;

import java.io.File;
import java.io.IOException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

import kotlin.io.FilesKt;
import app.util.BlobCodec;

public final class FaceDatabase extends SQLiteOpenHelper {
    public static final int ZERO = 0;
    
    public final Context context;
    
    /**
     * Opens faces.db at schema version 2, so a new file runs onCreate and a version 1 file runs
     * onUpgrade. Only the application context is kept; the thumbnail paths in deleteMediaFaces and
     * deleteFace resolve against it.
     */
    public FaceDatabase(Context context) {
        super(context, "faces.db", null, 2);
        this.context = context.getApplicationContext();
    }
    
    /**
     * DISTINCT lists a media with several faces in the cluster only once. An unknown or empty
     * cluster gives an empty list.
     */
    public final ArrayList<Long> getMediaIdsForCluster(long clusterId) {
        SQLiteDatabase db = this.getReadableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT DISTINCT mediaId FROM face WHERE clusterId=?", new String[]{String.valueOf(clusterId)})) {
            ArrayList<Long> result = new ArrayList<>();
            while (cursor.moveToNext()) {
                result.add(cursor.getLong(0));
            }
            return result;
        }
    }
    
    /**
     * COUNT(*) always yields exactly one row, so moveToFirst succeeds and an empty table returns
     * 0.
     */
    public final int countIndexed() {
        SQLiteDatabase db = this.getReadableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM indexed", null)) {
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            return count;
        }
    }
    
    /**
     * mediaId is the primary key of indexed, so CONFLICT_IGNORE makes a repeat call for the same
     * media a no-op instead of an error.
     */
    public final void markIndexed(long mediaId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("mediaId", mediaId);
        db.insertWithOnConflict("indexed", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }
    
    // Folds cluster srcId into dstId: weighted centroid, summed count, first non-null name.
    public final void mergeClusters(long dstId, long srcId) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The self-join returns a row only when both ids exist. If either cluster is missing, the
        // method returns before any face or anchor is moved.
        try (Cursor cursor = db.rawQuery("SELECT c1.centroid, c1.cnt, c1.name, c2.centroid, c2.cnt, c2.name FROM cluster c1, cluster c2 WHERE c1.id=? AND c2.id=?",
                new String[]{String.valueOf(dstId), String.valueOf(srcId)})) {
            if (!cursor.moveToFirst()) {
                return;
            }
            byte[] dstBlob = cursor.getBlob(0);
            float[] dstCentroid = BlobCodec.decode(dstBlob);
            int dstCount = cursor.getInt(1);
            byte[] srcBlob = cursor.getBlob(3);
            float[] srcCentroid = BlobCodec.decode(srcBlob);
            int srcCount = cursor.getInt(4);
            
            String name = cursor.getString(2);
            if (name == null) {
                name = cursor.getString(5);
            }
            
            // Count-weighted mean, sized by the destination centroid. Example: dst [1.0] with cnt
            // 3 and src [3.0] with cnt 1 give (1.0*3 + 3.0*1) / 4 = 1.5, stored with cnt 4.
            float[] merged = new float[dstCentroid.length];
            int index = 0;
            while (index < dstCentroid.length) {
                merged[index] = ((dstCentroid[index] * dstCount) + (srcCentroid[index] * srcCount)) / (dstCount + srcCount);
                index++;
            }
            
            ContentValues values = new ContentValues();
            byte[] encodedMerged = BlobCodec.encode(merged);
            values.put("centroid", encodedMerged);
            values.put("cnt", dstCount + srcCount);
            // When both names are null the column is left out of the update, so the destination
            // keeps its null name.
            if (name != null) {
                values.put("name", name);
            }
            String dstIdStr = String.valueOf(dstId);
            db.update("cluster", values, "id=?", new String[]{dstIdStr});
        }
        
        String UPDATE_FACE = "UPDATE face SET clusterId=? WHERE clusterId=?";
        
        Long dstIdLong = dstId;
        Long srcIdLong = srcId;
        
        // Faces and then anchors of the source are moved to the destination before its row is
        // deleted, so none of them still refers to the removed id.
        db.execSQL(UPDATE_FACE, new Long[]{dstIdLong, srcIdLong});
        
        String UPDATE_ANCHOR = "UPDATE anchor SET clusterId=? WHERE clusterId=?";
        
        db.execSQL(UPDATE_ANCHOR, new Long[]{dstIdLong, srcIdLong});
        
        db.delete("cluster", "id=?", new String[]{String.valueOf(srcId)});
    }
    
    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Another helper on the same file may have made the schema after this one read version 0;
        // this transaction holds the lock, so the version read here is current.
        if (db.getVersion() != 0) {
            return;
        }
        // The indexes on face.clusterId and face.mediaId serve the per-cluster and per-media
        // lookups in the methods above.
        db.execSQL("CREATE TABLE indexed (mediaId INTEGER PRIMARY KEY)");
        db.execSQL("CREATE TABLE face (id INTEGER PRIMARY KEY AUTOINCREMENT, mediaId INTEGER, clusterId INTEGER, emb BLOB)");
        db.execSQL("CREATE TABLE cluster (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, centroid BLOB, cnt INTEGER)");
        db.execSQL("CREATE INDEX idx_face_cluster ON face(clusterId)");
        db.execSQL("CREATE INDEX idx_face_media ON face(mediaId)");
        // The statements match those in onUpgrade, so a fresh version 2 file and an upgraded
        // version 1 file end with the same schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS anchor (id INTEGER PRIMARY KEY AUTOINCREMENT, clusterId INTEGER, centroid BLOB, cnt INTEGER)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_anchor_cluster ON anchor(clusterId)");
    }
    
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the step from version 1 is defined. IF NOT EXISTS leaves an anchor table or index
        // that is already there untouched.
        if (oldVersion < 2) {
            db.execSQL("CREATE TABLE IF NOT EXISTS anchor (id INTEGER PRIMARY KEY AUTOINCREMENT, clusterId INTEGER, centroid BLOB, cnt INTEGER)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_anchor_cluster ON anchor(clusterId)");
        }
    }
    
    // Stores the current centroid and count of cluster sourceClusterId as an anchor of clusterId.
    public static void addAnchor(SQLiteDatabase db, long clusterId, long sourceClusterId) {
        // Works on the passed db, so it runs inside any transaction the caller has open. The
        // centroid blob is copied without decoding, and a missing source cluster inserts nothing.
        try (Cursor cursor = db.rawQuery("SELECT centroid, cnt FROM cluster WHERE id=?", new String[]{String.valueOf(sourceClusterId)})) {
            if (cursor.moveToFirst()) {
                ContentValues values = new ContentValues();
                values.put("clusterId", clusterId);
                values.put("centroid", cursor.getBlob(0));
                values.put("cnt", cursor.getInt(1));
                db.insert("anchor", null, values);
            }
        }
    }
    
    /**
     * Precondition: emb is at least as long as the stored centroid. A count of 1 or less deletes
     * the row, which also avoids dividing by zero. Example: centroid [2.0] with cnt 3 holds sum 6;
     * removing [4.0] gives (6 - 4) / 2 = 1.0 with cnt 2. Anchors of a deleted cluster are left for
     * the callers to clear.
     */
    public static void removeFromCluster(SQLiteDatabase db, long clusterId, float[] emb) throws IOException {
        // 1. Query the cluster's current centroid and count
        String querySql = "SELECT centroid, cnt FROM cluster WHERE id=?";
        String[] queryArgs = new String[]{String.valueOf(clusterId)};
        
        try (Cursor cursor = db.rawQuery(querySql, queryArgs)) {
            // 2. If at least one row exists and we can move to the first row:
            if (cursor.moveToFirst()) {
                // Read the centroid blob, decode into float[]
                byte[] centroidBlob = cursor.getBlob(0);
                float[] centroid = BlobCodec.decode(centroidBlob);
                int cnt = cursor.getInt(1);
                
                // 3. If count is 1 or less, delete the entire row
                if (cnt <= 1) {
                    db.delete(
                            "cluster",
                            "id=?",
                            new String[]{String.valueOf(clusterId)}
                    );
                }
                // 4. Otherwise: remove the face's embedding from the mean
                else {
                    // 4a. Compute updated centroid:
                    //    updatedCentroid[i] = (centroid[i] * cnt - emb[i]) / (cnt - 1)
                    float[] updatedCentroid = new float[centroid.length];
                    int index = 0;
                    while (index < centroid.length) {
                        updatedCentroid[index] = (centroid[index] * cnt - emb[index]) / (cnt - 1);
                        index++;
                    }
                    
                    // 4b. Update the row in the DB:
                    ContentValues values = new ContentValues();
                    
                    byte[] encodedUpdated = BlobCodec.encode(updatedCentroid);
                    values.put("centroid", encodedUpdated);
                    values.put("cnt", cnt - 1);
                    
                    String whereUpdate = "id=?";
                    String[] whereArgsUpdate = new String[]{String.valueOf(clusterId)};
                    db.update(
                            "cluster",
                            values,
                            whereUpdate,
                            whereArgsUpdate
                    );
                }
            }
            // 5. If no row found, just skip (cluster does not exist)
        }
    }
    
    /**
     * Ids, cluster ids and embeddings are read into a list first, so the cursor is closed before
     * the rows it read are changed. Files are deleted outside the transaction; the database steps
     * that follow commit together or not at all.
     */
    public final void deleteMediaFaces(long mediaId) throws IOException {
        
        // Get a writable database instance
        SQLiteDatabase db = this.getWritableDatabase();
        
        // Collect (faceId, (clusterId, emb)) for every face of this media
        ArrayList<Pair<Long, Pair<Long, float[]>>> faceEmbeddings = new ArrayList<>();
        
        String query = "SELECT id, clusterId, emb FROM face WHERE mediaId=?";
        try (Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(mediaId)})) {
            while (cursor.moveToNext()) {
                Long faceId = cursor.getLong(0);
                Long clusterId = cursor.getLong(1);
                byte[] embBlob = cursor.getBlob(2);
                float[] emb = BlobCodec.decode(embBlob); // decode the face's embedding
                // save emb for removing face from cluster
                Pair<Long, float[]> faceEmbedding = new Pair<>(clusterId, emb);
                faceEmbeddings.add(new Pair<>(faceId, faceEmbedding));
            }
        }
        
        // For each faceId: delete files from faces dir
        for (Pair<Long, Pair<Long, float[]>> face : faceEmbeddings) {
            long faceId = face.getFirst();
            Context context = this.context;
            
            // Up to three files per face go: the path from FaceThumbSealer.thumbFile, plus a .jpg
            // and a .enc.tmp named by the face id in the faces directory. File.delete returns
            // false for a file that is absent.
            File file = FaceThumbSealer.thumbFile(context, faceId);
            file.delete();
            file = FaceThumbSealer.getFacesDir(context);
            File extra = new File(file, faceId + ".jpg");
            extra.delete();
            file = FaceThumbSealer.getFacesDir(context);
            extra = new File(file, faceId + ".enc.tmp");
            extra.delete();
        }
        
        db.beginTransaction();
        try {
            for (Pair<Long, Pair<Long, float[]>> face : faceEmbeddings) {
                Pair<Long, float[]> toRemoveFromCluster = face.getSecond();
                long clusterId = toRemoveFromCluster.getFirst();
                float[] embFaceToBeRemoved = toRemoveFromCluster.getSecond();
                // Faces are subtracted one at a time. A cluster holding two faces of this media
                // drops from cnt 2 to 1, and then its row is deleted.
                removeFromCluster(db, clusterId, embFaceToBeRemoved);
            }
            db.delete(
                    "face",
                    "mediaId=?",
                    new String[]{ String.valueOf(mediaId) }
            );
            db.delete(
                    "indexed",
                    "mediaId=?",
                    new String[]{ String.valueOf(mediaId) }
            );
            
            // Clusters no face points to are deleted first, and then anchors without a cluster, so
            // the anchor sweep also catches the clusters removed just before it.
            db.execSQL(
                    "DELETE FROM cluster WHERE id NOT IN (SELECT clusterId FROM face)"
            );
            db.execSQL(
                    "DELETE FROM anchor WHERE clusterId NOT IN (SELECT id FROM cluster)"
            );
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
    
    // Removes every face of the media that the given face belongs to.
    public final void deleteFace(long faceId) {
        
        // Get a writable database instance
        SQLiteDatabase db = this.getWritableDatabase();
        // Query for faceId's mediaId
        String mediaQuery = "SELECT mediaId FROM face WHERE id=?";
        // An unknown face id returns with nothing changed.
        long mediaId;
        try (Cursor mediaCursor = db.rawQuery(mediaQuery, new String[]{String.valueOf(faceId)})) {
            if (!mediaCursor.moveToFirst()) {
                return;
            }
            mediaId = mediaCursor.getLong(0);
        }
        
        db.beginTransaction();
        try {
            // get faceEmbedding (clusterId, emb) for every face with same media id
            ArrayList<Pair<Long, float[]>> faceEmbeddings = new ArrayList<>();
            try (Cursor faceCursor = db.rawQuery("SELECT clusterId, emb, id FROM face WHERE mediaId=?", new String[]{String.valueOf(mediaId)})) {
                while (faceCursor.moveToNext()) {
                    // the face's thumbnail files go with it, as in deleteMediaFaces
                    long id = faceCursor.getLong(2);
                    FaceThumbSealer.thumbFile(context, id).delete();
                    new File(FaceThumbSealer.getFacesDir(context), id + ".jpg").delete();
                    new File(FaceThumbSealer.getFacesDir(context), id + ".enc.tmp").delete();
                    Long clusterId = faceCursor.getLong(0);
                    byte[] embBlob = faceCursor.getBlob(1);
                    float[] emb = BlobCodec.decode(embBlob);  // decode the face's embedding
                    faceEmbeddings.add(
                            new Pair<>(
                                            clusterId,
                                            emb
                                            )
                    );
                }
            }
            
            // remove each face's embedding from its cluster
            for (Pair<Long, float[]> toRemoveFromCluster : faceEmbeddings) {
                long clusterId = toRemoveFromCluster.getFirst();
                float[] embFaceToBeRemoved = toRemoveFromCluster.getSecond();
                try {
                    removeFromCluster(db, clusterId, embFaceToBeRemoved);
                } catch (IOException e) {
                    // removeFromCluster declares IOException and this method does not.
                    // rethrowUnchecked throws it unchanged, and throwing its return value tells
                    // the compiler the branch ends. An escaping exception skips
                    // setTransactionSuccessful, so endTransaction rolls back.
                    throw rethrowUnchecked(e);
                }
            }
            
            // delete every face in the db with same MediaId
            db.delete(
                    "face",
                    "mediaId=?",
                    new String[]{String.valueOf(mediaId)}
            );
            // forget that the media was indexed
            db.delete(
                    "indexed",
                    "mediaId=?",
                    new String[]{String.valueOf(mediaId)}
                    
            );
            // anchors of the clusters that removeFromCluster dropped go too
            db.execSQL("DELETE FROM anchor WHERE clusterId NOT IN (SELECT id FROM cluster)");
            
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
    
    public final void deleteAllData(Context context) {
        // Passing true means the unique work named face-index is also cancelled.
        deleteAllData(context, true);
    }

    public final void deleteAllData(Context context, boolean stopIndexing) {
        // Closing first releases this helper's connection before the file is deleted. A later
        // getWritableDatabase call reopens the file and builds the schema again through onCreate.
        close();
        
        File facesDir = new File(context.getFilesDir(), "faces");
        // Walks the faces directory; the result of the deletions is not used
        Iterator<File> files = FilesKt.walkBottomUp(facesDir).iterator();
        boolean allDeleted = true;
        while (files.hasNext()) {
            File f = files.next();
            // walkBottomUp yields a directory's contents before the directory itself, and
            // File.delete removes only empty directories. A file that is already gone counts as
            // deleted through !f.exists().
            allDeleted = (f.delete() || !f.exists()) && allDeleted;
        }
        
        File dbFile = context.getDatabasePath("faces.db");
        context.deleteDatabase("faces.db");
        
        // Side files that SQLite may keep next to the database are also removed by name.
        String[] suffixes = {"-journal", "-wal", "-shm"};
        for (String suffix : suffixes) {
            File extra = new File(dbFile.getPath() + suffix);
            extra.delete();
        }
        
        File modelTag = new File(context.getFilesDir(), "faces-model.tag");
        modelTag.delete();
        
        // The entry is removed while holding FaceThumbSealer.INSTANCE's monitor, and load(null)
        // must run before AndroidKeyStore can be queried. Any failure is logged as a warning and
        // does not stop the wipe.
        synchronized (FaceThumbSealer.INSTANCE) {
            Throwable failure = null;
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                if (keyStore.containsAlias("album-faces-thumbs")) {
                    keyStore.deleteEntry("album-faces-thumbs");
                }
            } catch (Throwable e) {
                failure = e;
            }
            if (failure != null) {
                Log.w("AlbumFaces", "dropping face seal key failed", failure);
            }
        }
        
        // With stopIndexing false nothing is cancelled. Any exception, such as WorkManager not
        // being initialised, is swallowed so the wipe still returns normally.
        if (stopIndexing) try {
            WorkManager.getInstance(context).cancelUniqueWork("face-index");
        } catch (Throwable e) {
            // failures are ignored
        }
    }
    
    /**
     * The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as it
     * is. Callers infer T as an unchecked type and need no throws clause, and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
