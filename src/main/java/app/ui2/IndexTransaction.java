/*
 * Deletes media items or files one photo's detected faces into clusters, depending on which
 * constructor built the object, and a() runs the chosen job. The delete job closes a dialog and,
 * on API 30 or later, either hands the items to a BackgroundTask or launches a system delete
 * request after saving their ids. The face job scores each embedding against in-memory centroids
 * and stored per-cluster embeddings by dot product, then writes the cluster and face rows to
 * FaceDatabase. It keeps the centroid map in step with those rows, seals a JPEG crop of each face,
 * and finally marks the photo indexed. The centroids map comes from the caller and is changed in
 * place.
 */
package app.ui2;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import app.face.DetFace;
import app.face.FaceDatabase;
import app.face.FaceThumbSealer;
import app.face.ModelLoader;
import app.util.BlobCodec;
import app.vault.MediaItem;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Runs one of two jobs picked by job: 0 deletes the given media items, 1 files the faces found
 * in one photo into clusters. The fields hold different things in each job, so always read them
 * through the casts in a().
 */
public final class IndexTransaction implements z9.a_2 {

    /**
     * Set only by the constructors, 0 for deletion and 1 for the face job; a() sends any non-zero
     * value to the face branch.
     */
    public final int job;
    public final Object input;
    public final Object clusterMap;
    public final List faces;
    public final Object photo;
    public final Object db;
    public final Context context;
    public final Object bitmap;

    // job 0 constructor
    public IndexTransaction(List items, ka.u_2 scope, Context context, d.k activityHost, d1.a1_2 dialogState, d1.h1_2 deleteCount, d1.a1_2 pendingDeletion) {
        // Field slots are shared with the job 1 constructor, so input, clusterMap, photo, bitmap
        // and db hold values of other types here.
        this.job = 0;
        this.faces = items;
        this.input = scope;
        this.context = context;
        this.clusterMap = activityHost;
        this.photo = dialogState;
        this.bitmap = deleteCount;
        this.db = pendingDeletion;
    }
    // job 1 constructor
    public IndexTransaction(ArrayList faces, Map clusterMap, List clusterEmbeddings, MediaItem photo, FaceDatabase db, Context context, Bitmap bitmap) {
        this.job = 1;
        this.input = faces;
        this.clusterMap = clusterMap;
        this.faces = clusterEmbeddings;
        this.photo = photo;
        this.db = db;
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object a() {
        switch (this.job) {
            case 0 -> {
                Iterable iterable = this.faces;
                ka.u_2 coroutineScope = (ka.u_2) this.input;
                Context context = this.context;
                d.k launcher = (d.k) this.clusterMap;
                d1.a1_2 dialogState = (d1.a1_2) this.photo;
                d1.h1_2 deleteCount = (d1.h1_2) this.bitmap;
                d1.a1_2 pendingDeletion = (d1.a1_2) this.db;
                dialogState.setValue(false);
                Iterable items = iterable;
                // Both lists are filled by separate passes in the same iteration order, so
                // contentUris and idList line up item for item.
                ArrayList<Uri> contentUris = new ArrayList<>(l9.n_2.b0(items));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    contentUris.add(((MediaItem) it.next()).uri);
                }
                ArrayList idList = new ArrayList(l9.n_2.b0(items));
                Iterator it2 = items.iterator();
                while (it2.hasNext()) {
                    idList.add(Long.valueOf(((MediaItem) it2.next()).id));
                }
                // With no items, nothing beyond closing the dialog happens; below API 30 neither
                // inner branch matches, so nothing is deleted there either.
                if (!contentUris.isEmpty()) {
                    int sdk = Build.VERSION.SDK_INT;
                    // With all-files access, the items go to BackgroundTask together with
                    // deleteCount, and no system prompt is shown.
                    if (sdk >= 30 && Environment.isExternalStorageManager()) {
                        ka.w_2.u(coroutineScope, null, null, new BackgroundTask(context, iterable, deleteCount, null, 5), 3);
                    } else if (sdk >= 30) {
                        // The ids are stored before the request is built, so pendingDeletion
                        // already holds them when the IntentSender, wrapped in f.h_2, is passed to
                        // launcher.J.
                        pendingDeletion.setValue(idList);
                        PendingIntent pi = MediaStore.createDeleteRequest(context.getContentResolver(), contentUris);
                        IntentSender intentSender = pi.getIntentSender();
                        launcher.J(new f.h_2(intentSender, null, 0, 0));
                    }
                }
                return k9.n_2.a;
            }
            default -> {
                List faceEmbeddings = (List) this.input;
                Map centroids = (Map) this.clusterMap;
                List clusterEmbeddings = this.faces;
                MediaItem item = (MediaItem) this.photo;
                FaceDatabase db = (FaceDatabase) this.db;
                Context context = this.context;
                Bitmap bitmap = (Bitmap) this.bitmap;
                // Each element pairs a DetFace (f) with its embedding (g); faces are handled one
                // at a time, so a centroid added or moved for one face is what the next face in
                // the same photo is scored against.
                Iterator it = faceEmbeddings.iterator();
                while (it.hasNext()) {
                    k9.h_2 faceEmbedding = (k9.h_2) it.next();
                    DetFace face = (DetFace) faceEmbedding.f;
                    float[] emb = (float[]) faceEmbedding.g;
                    Long bestCluster = null;
                    // A cluster is chosen only if its score exceeds 0.35; if none does,
                    // bestCluster stays null and a new cluster is created. For example, scores of
                    // 0.30 and 0.34 both fail, while 0.50 wins.
                    float bestSim = 0.35f;
                    Iterator it2 = centroids.entrySet().iterator();
                    while (true) {
                        boolean hasNext = it2.hasNext();
                        if (!hasNext) {
                            break;
                        } else {
                            Map.Entry entry = (Map.Entry) it2.next();
                            long id = ((Number) entry.getKey()).longValue();
                            k9.h_2 centroidEntry = (k9.h_2) entry.getValue();
                            float[] cent = (float[]) centroidEntry.f;
                            // dot product of the face embedding and the cluster centroid
                            float sim = 0.0f;
                            // cent must be at least emb.length long or indexing throws; any extra
                            // centroid entries are ignored.
                            for (int i = 0; i < emb.length; i++) {
                                sim = emb[i] * cent[i] + sim;
                            }
                            if (sim > bestSim) {
                                bestSim = sim;
                                bestCluster = id;
                            }
                        }
                    }
                    // A second pass scores individual stored embeddings, each pair holding a
                    // cluster id (f) and an embedding (g). A higher score replaces the centroid
                    // winner only if that id is also a key in centroids. For example, with cluster
                    // 3 best at 0.40 and a stored embedding of cluster 7 at 0.55, cluster 7 wins
                    // only if 7 is in centroids.
                    List list = clusterEmbeddings;
                    Iterator idIt = list.iterator();
                    while (true) {
                        boolean hasNext = idIt.hasNext();
                        if (!hasNext) {
                            break;
                        }
                        Object clusterObj = idIt.next();
                        k9.h_2 cluster = (k9.h_2) clusterObj;
                        long clusterId = ((Number) cluster.f).longValue();
                        float[] clusterEmb = (float[]) cluster.g;
                        float clusterSim = 0.0f;
                        for (int i = 0; i < emb.length; i++) {
                            clusterSim = emb[i] * clusterEmb[i] + clusterSim;
                        }
                        if (clusterSim > bestSim && centroids.containsKey(clusterId)) {
                            bestSim = clusterSim;
                            bestCluster = clusterId;
                        }
                    }
                    float w = face.width;
                    String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(bestSim)}, 1));
                    (bestCluster == null ? "NEW" : bestCluster).toString();
                    long livePhotoId = item.id;
                    int dim = FaceDatabase.ZERO;
                    SQLiteDatabase sQLiteDatabase = db.getWritableDatabase();
                    long clusterId2;
                    if (bestCluster != null) {
                        clusterId2 = bestCluster;
                        Cursor c = sQLiteDatabase.rawQuery("SELECT centroid, cnt FROM cluster WHERE id=?", new String[]{String.valueOf(clusterId2)});
                        try {
                            // If no row has that id, the cluster row is left unchanged, but the
                            // face below is still linked to clusterId2.
                            if (c.moveToFirst()) {
                                byte[] centBlob = c.getBlob(0);
                                float[] centData = BlobCodec.decode(centBlob);
                                int n = c.getInt(1);
                                int index0 = 0;
                                while (true) {
                                    int j = centData.length;
                                    if (index0 < j) {
                                        float prev = centData[index0];
                                        float add = emb[index0];
                                        // Running mean over n+1 faces: prev 0.2, n 3 and add 0.6
                                        // give (0.6 + 0.6) / 4 = 0.3. emb must be at least as long
                                        // as the stored centroid.
                                        centData[index0] = (prev * n + add) / (n + 1);
                                        index0++;
                                    } else {
                                        ContentValues values0 = new ContentValues();
                                        values0.put("centroid", BlobCodec.encode(centData));
                                        values0.put("cnt", Integer.valueOf(n + 1));
                                        sQLiteDatabase.update("cluster", values0, "id=?", new String[]{String.valueOf(clusterId2)});
                                        break;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                ta.p_2.g(c, e);
                            }
                        }
                        c.close();
                    } else {
                        ContentValues values1 = new ContentValues();
                        values1.putNull("name");
                        values1.put("centroid", BlobCodec.encode(emb));
                        values1.put("cnt", 1);
                        // A new cluster starts with this embedding as its centroid and a count of
                        // 1; the row id returned by insert becomes clusterId2 and the key for the
                        // in-memory entry below.
                        clusterId2 = sQLiteDatabase.insert("cluster", null, values1);
                    }
                    ContentValues values = new ContentValues();
                    values.put("mediaId", Long.valueOf(livePhotoId));
                    values.put("clusterId", Long.valueOf(clusterId2));
                    values.put("emb", BlobCodec.encode(emb));
                    // faceId is the new face row's id and is the key under which the thumbnail is
                    // sealed.
                    long faceId = sQLiteDatabase.insert("face", null, values);
                    Map centroids2 = centroids;
                    // The in-memory centroid gets the same running mean as the database row, but
                    // it uses the count held in the map rather than the row's cnt.
                    k9.h_2 faceEmbedding2 = bestCluster != null ? (k9.h_2) centroids2.get(bestCluster) : null;
                    if (faceEmbedding2 != null) {
                        float[] cent2 = (float[]) faceEmbedding2.f;
                        int cnt = ((Number) faceEmbedding2.g).intValue();
                        int index1 = 0;
                        while (true) {
                            int k = cent2.length;
                            if (index1 >= k) {
                                // The array was averaged in place and is put back under
                                // clusterId2, which equals bestCluster here, with its count raised
                                // by one.
                                centroids2.put(Long.valueOf(clusterId2), new k9.h_2(cent2, Integer.valueOf(cnt + 1)));
                                break;
                            }
                            float prev2 = cent2[index1];
                            float add2 = emb[index1];
                            cent2[index1] = (prev2 * cnt + add2) / (cnt + 1);
                            index1++;
                        }
                    } else {
                        // Copied so that later in-place averaging of this centroid does not alter
                        // emb, the face's own embedding array.
                        float[] copy = Arrays.copyOf(emb, emb.length);
                        centroids2.put(Long.valueOf(clusterId2), new k9.h_2(copy, Integer.valueOf(1)));
                    }
                    ModelLoader modelLoader = ModelLoader.INSTANCE;
                    // When ModelLoader.stopRequested is set, only the thumbnail is skipped; the
                    // cluster and face rows are already written, and faceCount still rises.
                    cropFace:
                    if (!ModelLoader.stopRequested) {
                        try {
                            // The box starts a quarter of the face width left of face.x and a
                            // quarter of its height above face.y, passed through i8.f_2.o with the
                            // bounds 0 and the last pixel index.
                            int cropLeft = i8.f_2.o((int) (face.x - face.width * 0.25f), 0, bitmap.getWidth() - 1);
                            int cropTop = i8.f_2.o((int) (face.y - face.height * 0.25f), 0, bitmap.getHeight() - 1);
                            // widen the box by a quarter of the face size on each side
                            float scale = 2 * 0.25f + 1;
                            // Width is 1.5 times the face width, cut to what remains right of
                            // cropLeft. For a 40-wide face in a 500-wide bitmap, cropLeft 90 gives
                            // min(60, 410) = 60, while cropLeft 470 gives min(60, 30) = 30.
                            int cropWidth = Math.min((int) (face.width * scale), bitmap.getWidth() - cropLeft);
                            int cropHeight = Math.min((int) (face.height * scale), bitmap.getHeight() - cropTop);
                            // Crops under 8 pixels on either side get no thumbnail; the labeled
                            // break leaves only this crop block.
                            if (cropWidth < 8 || cropHeight < 8) {
                                break cropFace;
                            }
                            Bitmap faceCrop = Bitmap.createBitmap(bitmap, cropLeft, cropTop, cropWidth, cropHeight);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // Compressed as JPEG at quality 88, and the resulting bytes are sealed
                            // under faceId.
                            faceCrop.compress(Bitmap.CompressFormat.JPEG, 88, stream);
                            FaceThumbSealer.INSTANCE.sealThumb(context, faceId, stream.toByteArray());
                        } catch (Throwable e) {
                            // Any failure while cropping or sealing is logged and not rethrown, so
                            // the loop goes on to the next face.
                            Log.e("AlbumFaces", "face crop seal failed for face=" + faceId + " — cover will be blank", e);
                        }
                    }
                    androidx.compose.runtime.MutableState faceCount = ModelLoader.faceCount;
                    // Raised once for each face processed, whether or not a thumbnail was sealed.
                    faceCount.setValue(((Number) faceCount.getValue()).intValue() + 1);
                }
                // Runs after all faces, including when the photo had none, so such a photo is
                // still marked indexed.
                db.markIndexed(item.id);
                return k9.n_2.a;
            }
        }
    }
}
