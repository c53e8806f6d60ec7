// Stand-in for the device's MediaStore provider (authority "media"; Robolectric has none): one
// SQLite table of images and videos backed by real files, with the columns, query arguments and
// request methods (trash, favourite, write, delete) that the app uses.
package mediastore;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MediaStoreProvider extends ContentProvider {

  public static final String AUTHORITY = "media";
  public static final int MEDIA_TYPE_NONE = 0;
  public static final int MEDIA_TYPE_IMAGE = 1;
  public static final int MEDIA_TYPE_VIDEO = 3;

  static final String TABLE = "files";
  static final String[] COLUMNS = {
    "_id", "_data", "_display_name", "title", "mime_type", "media_type", "bucket_id",
    "bucket_display_name", "relative_path", "volume_name", "date_added", "date_modified",
    "datetaken", "_size", "duration", "width", "height", "orientation", "is_pending",
    "is_trashed", "is_favorite", "owner_package_name"
  };

  private static volatile MediaStoreProvider instance;

  private SQLiteOpenHelper helper;
  private File root;

  /** The provider that serves "media" in this process, or null before it is installed. */
  public static MediaStoreProvider get() {
    return instance;
  }

  /**
   * Registers the provider for authority "media". Under Robolectric (test class path) this goes
   * through Robolectric.setupContentProvider; elsewhere the provider is only attached.
   */
  public static MediaStoreProvider install(Context context) {
    if (instance != null && instance.getContext().getApplicationContext() == context.getApplicationContext()) {
      return instance;
    }
    try {
      Class<?> robolectric = Class.forName("org.robolectric.Robolectric");
      Object provider = robolectric
          .getMethod("setupContentProvider", Class.class, String.class)
          .invoke(null, MediaStoreProvider.class, AUTHORITY);
      instance = (MediaStoreProvider) provider;
    } catch (ClassNotFoundException e) {
      MediaStoreProvider provider = new MediaStoreProvider();
      ProviderInfo info = new ProviderInfo();
      info.authority = AUTHORITY;
      provider.attachInfo(context, info);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot register the MediaStore provider", e);
    }
    return instance;
  }

  /**
   * Copies one image or video into the store under {@code relativePath} (for example
   * "DCIM/Camera/") and adds its row. Returns the item's content Uri, or null for other files.
   */
  public static Uri addFile(Context context, File file, String relativePath) {
    MediaStoreProvider provider = install(context);
    String mime = mimeOf(file.getName());
    int mediaType = mediaTypeOf(mime);
    if (mediaType == MEDIA_TYPE_NONE) {
      return null;
    }
    String rel = normalizeRelativePath(relativePath, mediaType);
    File target = provider.uniqueFile(rel, file.getName());
    try {
      copy(file, target);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot copy " + file, e);
    }
    target.setLastModified(file.lastModified());
    ContentValues values = new ContentValues();
    values.put("_display_name", target.getName());
    values.put("mime_type", mime);
    values.put("relative_path", rel);
    values.put("owner_package_name", "com.android.shell");
    long modified = file.lastModified() > 0 ? file.lastModified() : System.currentTimeMillis();
    values.put("date_added", modified / 1000L);
    values.put("date_modified", modified / 1000L);
    values.put("datetaken", modified);
    long id = provider.insertRow(mediaType, target, values);
    provider.notifyChange(contentUri(mediaType));
    return ContentUris.withAppendedId(contentUri(mediaType), id);
  }

  /** Adds every image and video found under {@code folder}; each folder becomes an album. */
  public static List<Uri> addFolder(Context context, File folder) {
    List<Uri> added = new ArrayList<>();
    addFolder(context, folder, "DCIM/" + folder.getName() + "/", added);
    return added;
  }

  private static void addFolder(Context context, File folder, String rel, List<Uri> out) {
    File[] files = folder.listFiles();
    if (files == null) {
      return;
    }
    Arrays.sort(files);
    for (File f : files) {
      if (f.isDirectory()) {
        addFolder(context, f, rel + f.getName() + "/", out);
      } else {
        Uri uri = addFile(context, f, rel);
        if (uri != null) {
          out.add(uri);
        }
      }
    }
  }

  /** Content Uri of the collection for a media type (images, video, or all files). */
  public static Uri contentUri(int mediaType) {
    Uri.Builder b = new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath("external");
    if (mediaType == MEDIA_TYPE_IMAGE) {
      b.appendPath("images").appendPath("media");
    } else if (mediaType == MEDIA_TYPE_VIDEO) {
      b.appendPath("video").appendPath("media");
    } else {
      b.appendPath("file");
    }
    return b.build();
  }

  /** The file behind a content Uri of this store, or null. */
  public File fileOf(Uri uri) {
    long id = idOf(uri);
    if (id < 0) {
      return null;
    }
    try (Cursor c = db().query(TABLE, new String[] {"_data"}, "_id=?",
        new String[] {String.valueOf(id)}, null, null, null)) {
      return c.moveToFirst() ? new File(c.getString(0)) : null;
    }
  }

  @Override
  public boolean onCreate() {
    instance = this;
    Context context = getContext();
    File ext = null;
    try {
      ext = Environment.getExternalStorageDirectory();
    } catch (RuntimeException ignored) {
    }
    if (ext == null) {
      ext = new File(context.getFilesDir().getParentFile(), "external_storage");
    }
    // Items sit under a mediastore folder with their relative path below it, whereas on a device
    // relative_path starts at the storage root.
    root = new File(ext, "mediastore");
    root.mkdirs();
    // A null database name keeps the table in memory, so rows last only as long as the provider
    // object, unlike the device's persistent store.
    helper = new SQLiteOpenHelper(context, null, null, 1) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT,"
            + " _display_name TEXT, title TEXT, mime_type TEXT, media_type INTEGER DEFAULT 0,"
            + " bucket_id INTEGER, bucket_display_name TEXT, relative_path TEXT,"
            + " volume_name TEXT DEFAULT 'external_primary', date_added INTEGER,"
            + " date_modified INTEGER, datetaken INTEGER, _size INTEGER DEFAULT 0,"
            + " duration INTEGER, width INTEGER, height INTEGER, orientation INTEGER DEFAULT 0,"
            + " is_pending INTEGER DEFAULT 0, is_trashed INTEGER DEFAULT 0,"
            + " is_favorite INTEGER DEFAULT 0, owner_package_name TEXT)");
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
    };
    instance = this;
    return true;
  }

  SQLiteDatabase db() {
    return helper.getWritableDatabase();
  }

  // ---- Uris ----

  /** Media type a collection Uri names: 1 images, 3 video, -1 all files. */
  static int kindOf(Uri uri) {
    List<String> seg = uri.getPathSegments();
    if (seg.size() >= 2) {
      String k = seg.get(1);
      if (k.equals("images")) return MEDIA_TYPE_IMAGE;
      if (k.equals("video")) return MEDIA_TYPE_VIDEO;
    }
    // Audio and download collections fall through to all files here, while the device's store
    // filters those by their own kind too.
    return -1;
  }

  static long idOf(Uri uri) {
    List<String> seg = uri.getPathSegments();
    if (seg.isEmpty()) return -1;
    String last = seg.get(seg.size() - 1);
    if (seg.size() >= 3 && last.matches("\\d+")) {
      return Long.parseLong(last);
    }
    return -1;
  }

  private static String where(Uri uri, String selection, List<String> args, String[] selectionArgs) {
    StringBuilder sb = new StringBuilder();
    int kind = kindOf(uri);
    if (kind > 0) {
      sb.append("media_type=?");
      args.add(String.valueOf(kind));
    }
    long id = idOf(uri);
    if (id >= 0) {
      if (sb.length() > 0) sb.append(" AND ");
      sb.append("_id=?");
      args.add(String.valueOf(id));
    }
    if (selection != null && !selection.trim().isEmpty()) {
      if (sb.length() > 0) sb.append(" AND ");
      sb.append('(').append(selection).append(')');
      if (selectionArgs != null) args.addAll(Arrays.asList(selectionArgs));
    }
    return sb.toString();
  }

  private static String and(String a, String b) {
    if (a == null || a.isEmpty()) return b;
    return a + " AND " + b;
  }

  /** MATCH_DEFAULT 0, MATCH_INCLUDE 1, MATCH_EXCLUDE 2, MATCH_ONLY 3. */
  private static String match(String column, int match, int def) {
    if (match == 0) match = def;
    switch (match) {
      case 1: return null;
      case 3: return column + "=1";
      default: return column + "=0";
    }
  }

  // ---- ContentProvider ----

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    Bundle args = new Bundle();
    if (selection != null) args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
    if (selectionArgs != null) {
      args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
    }
    if (sortOrder != null) args.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder);
    return query(uri, projection, args, null);
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder, CancellationSignal cancellationSignal) {
    return query(uri, projection, selection, selectionArgs, sortOrder);
  }

  @Override
  public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
    Bundle qa = queryArgs != null ? queryArgs : Bundle.EMPTY;
    List<String> args = new ArrayList<>();
    String where = where(uri, qa.getString(ContentResolver.QUERY_ARG_SQL_SELECTION), args,
        qa.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS));
    if (idOf(uri) < 0) {
      boolean includePending = "1".equals(uri.getQueryParameter("includePending"))
          || "true".equals(uri.getQueryParameter("includePending"));
      String p = match("is_pending", qa.getInt("android:query-arg-match-pending"),
          includePending ? 1 : 2);
      String t = match("is_trashed", qa.getInt("android:query-arg-match-trashed"), 2);
      String f = match("is_favorite", qa.getInt("android:query-arg-match-favorite"), 1);
      for (String c : new String[] {p, t, f}) {
        if (c != null) where = and(where, c);
      }
    }
    String order = qa.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
    if (order == null && qa.containsKey(ContentResolver.QUERY_ARG_SORT_COLUMNS)) {
      String[] cols = qa.getStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS);
      boolean desc = qa.getInt(ContentResolver.QUERY_ARG_SORT_DIRECTION)
          == ContentResolver.QUERY_SORT_DIRECTION_DESCENDING;
      order = String.join(desc ? " DESC, " : ", ", cols) + (desc ? " DESC" : "");
    }
    String limit = null;
    if (qa.containsKey(ContentResolver.QUERY_ARG_LIMIT)) {
      limit = (qa.containsKey(ContentResolver.QUERY_ARG_OFFSET)
          ? qa.getInt(ContentResolver.QUERY_ARG_OFFSET) + "," : "")
          + qa.getInt(ContentResolver.QUERY_ARG_LIMIT);
    }
    Cursor c = db().query(TABLE, projection, where.isEmpty() ? null : where,
        args.toArray(new String[0]), null, null, order, limit);
    c.setNotificationUri(getContext().getContentResolver(), uri);
    return c;
  }

  @Override
  public String getType(Uri uri) {
    long id = idOf(uri);
    if (id < 0) {
      int kind = kindOf(uri);
      return kind == MEDIA_TYPE_IMAGE ? "vnd.android.cursor.dir/image"
          : kind == MEDIA_TYPE_VIDEO ? "vnd.android.cursor.dir/video" : "vnd.android.cursor.dir/file";
    }
    try (Cursor c = db().query(TABLE, new String[] {"mime_type"}, "_id=?",
        new String[] {String.valueOf(id)}, null, null, null)) {
      return c.moveToFirst() ? c.getString(0) : null;
    }
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    ContentValues v = values != null ? new ContentValues(values) : new ContentValues();
    String name = v.getAsString("_display_name");
    int kind = kindOf(uri);
    String mime = v.getAsString("mime_type");
    if (mime == null && name != null) mime = mimeOf(name);
    if (kind < 0) kind = mediaTypeOf(mime);
    if (name == null) {
      name = "media_" + System.currentTimeMillis() + extensionOf(mime);
    } else if (name.indexOf('.') < 0 && mime != null) {
      name = name + extensionOf(mime);
    }
    if (mime == null) mime = mimeOf(name);
    String rel = normalizeRelativePath(v.getAsString("relative_path"), kind);
    File file = uniqueFile(rel, name);
    try {
      file.createNewFile();
    } catch (IOException e) {
      throw new IllegalStateException("Cannot create " + file, e);
    }
    long now = System.currentTimeMillis();
    v.put("_display_name", file.getName());
    v.put("mime_type", mime);
    v.put("relative_path", rel);
    if (!v.containsKey("date_added")) v.put("date_added", now / 1000L);
    if (!v.containsKey("date_modified")) v.put("date_modified", now / 1000L);
    if (!v.containsKey("datetaken")) v.put("datetaken", now);
    if (!v.containsKey("owner_package_name")) {
      String caller = getCallingPackage();
      v.put("owner_package_name", caller != null ? caller : getContext().getPackageName());
    }
    long id = insertRow(kind, file, v);
    Uri collection = contentUri(kind);
    notifyChange(collection);
    return ContentUris.withAppendedId(collection, id);
  }

  long insertRow(int mediaType, File file, ContentValues v) {
    v.put("_data", file.getAbsolutePath());
    v.put("media_type", mediaType);
    if (!v.containsKey("title")) v.put("title", stripExtension(file.getName()));
    File parent = file.getParentFile();
    v.put("bucket_id", (long) parent.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode());
    v.put("bucket_display_name", parent.getName());
    readFileFacts(file, v);
    return db().insertOrThrow(TABLE, null, v);
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    List<String> args = new ArrayList<>();
    String where = where(uri, selection, args, selectionArgs);
    ContentValues v = new ContentValues(values);
    v.remove("_id");
    v.remove("_data");
    // Any caller may update any row here, whereas a device refuses changes to other apps' media
    // without a consent request.
    int n = db().update(TABLE, v, where.isEmpty() ? null : where, args.toArray(new String[0]));
    if (n > 0 && values.containsKey("is_pending")) {
      refreshFacts(where, args);
    }
    if (n > 0) notifyChange(uri);
    return n;
  }

  private void refreshFacts(String where, List<String> args) {
    List<long[]> ids = new ArrayList<>();
    List<String> paths = new ArrayList<>();
    try (Cursor c = db().query(TABLE, new String[] {"_id", "_data"}, where.isEmpty() ? null : where,
        args.toArray(new String[0]), null, null, null)) {
      while (c.moveToNext()) {
        ids.add(new long[] {c.getLong(0)});
        paths.add(c.getString(1));
      }
    }
    for (int i = 0; i < ids.size(); i++) {
      ContentValues v = new ContentValues();
      readFileFacts(new File(paths.get(i)), v);
      v.put("date_modified", System.currentTimeMillis() / 1000L);
      db().update(TABLE, v, "_id=?", new String[] {String.valueOf(ids.get(i)[0])});
    }
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    List<String> args = new ArrayList<>();
    String where = where(uri, selection, args, selectionArgs);
    String w = where.isEmpty() ? null : where;
    String[] a = args.toArray(new String[0]);
    try (Cursor c = db().query(TABLE, new String[] {"_data"}, w, a, null, null, null)) {
      while (c.moveToNext()) {
        new File(c.getString(0)).delete();
      }
    }
    int n = db().delete(TABLE, w, a);
    if (n > 0) notifyChange(uri);
    return n;
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    File file = fileOf(uri);
    if (file == null) {
      throw new FileNotFoundException("No item at " + uri);
    }
    file.getParentFile().mkdirs();
    // Any caller may open any item for writing here, whereas a device needs a write request for
    // other apps' media.
    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
  }

  /** The request methods behind MediaStore.create*Request: answers with a consent PendingIntent. */
  @Override
  public Bundle call(String method, String arg, Bundle extras) {
    if (method == null || !method.startsWith("create_") || !method.endsWith("_request")) {
      return super.call(method, arg, extras);
    }
    ClipData clip = extras.getParcelable("clip_data");
    ContentValues values = extras.getParcelable("content_values");
    List<Uri> uris = new ArrayList<>();
    if (clip != null) {
      for (int i = 0; i < clip.getItemCount(); i++) {
        uris.add(clip.getItemAt(i).getUri());
      }
    }
    MediaConsent.Request request = MediaConsent.newRequest(method, uris, values);
    Intent intent = new Intent(MediaConsent.ACTION_CONSENT)
        .setPackage(getContext().getPackageName())
        .putExtra(MediaConsent.EXTRA_REQUEST, request.id)
        .putExtra(MediaConsent.EXTRA_METHOD, method);
    // The consent PendingIntent opens an action in the app's own package, not the system's
    // permission screen that a device uses.
    request.pendingIntent = PendingIntent.getActivity(getContext(), request.id, intent,
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    Bundle out = new Bundle();
    out.putParcelable("result", request.pendingIntent);
    return out;
  }

  /** Applies what a consent request asked for, once it is allowed. */
  void apply(MediaConsent.Request request) {
    for (Uri uri : request.uris) {
      switch (request.method) {
        case "create_delete_request":
          delete(uri, null, null);
          break;
        case "create_trash_request":
        case "create_favorite_request":
          if (request.values != null) {
            update(uri, request.values, null, null);
          }
          break;
        // A write request grants nothing here, while on a device the allowed app may then write
        // those items.
        default:
          break;
      }
    }
  }

  void notifyChange(Uri uri) {
    Context context = getContext();
    if (context != null) {
      context.getContentResolver().notifyChange(uri, null);
    }
  }

  // ---- files ----

  File uniqueFile(String relativePath, String name) {
    File dir = new File(root, relativePath);
    dir.mkdirs();
    File f = new File(dir, name);
    String base = stripExtension(name);
    String ext = name.substring(base.length());
    for (int i = 1; f.exists(); i++) {
      f = new File(dir, base + " (" + i + ")" + ext);
    }
    return f;
  }

  private static void readFileFacts(File file, ContentValues v) {
    v.put("_size", file.length());
    String mime = v.getAsString("mime_type");
    if (mime == null) mime = mimeOf(file.getName());
    if (!file.exists() || file.length() == 0) {
      return;
    }
    if (mime.startsWith("image/")) {
      BitmapFactory.Options o = new BitmapFactory.Options();
      o.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(file.getAbsolutePath(), o);
      if (o.outWidth > 0) {
        v.put("width", o.outWidth);
        v.put("height", o.outHeight);
      }
    } else if (mime.startsWith("video/")) {
      try {
        Mp4Header header = Mp4Header.read(new FileInputStream(file));
        if (header.durationMs >= 0) v.put("duration", header.durationMs);
        if (header.width > 0) {
          v.put("width", header.width);
          v.put("height", header.height);
        }
      } catch (FileNotFoundException ignored) {
      }
    }
  }

  static String normalizeRelativePath(String rel, int mediaType) {
    if (rel == null || rel.isEmpty()) {
      rel = mediaType == MEDIA_TYPE_VIDEO ? "Movies/" : "Pictures/";
    }
    while (rel.startsWith("/")) rel = rel.substring(1);
    return rel.endsWith("/") ? rel : rel + "/";
  }

  static String stripExtension(String name) {
    int dot = name.lastIndexOf('.');
    return dot > 0 ? name.substring(0, dot) : name;
  }

  static String mimeOf(String name) {
    String n = name.toLowerCase(Locale.ROOT);
    String ext = n.substring(n.lastIndexOf('.') + 1);
    switch (ext) {
      case "jpg": case "jpeg": return "image/jpeg";
      case "png": return "image/png";
      case "gif": return "image/gif";
      case "webp": return "image/webp";
      case "bmp": return "image/bmp";
      case "heic": return "image/heic";
      case "heif": return "image/heif";
      case "mp4": case "m4v": return "video/mp4";
      case "3gp": return "video/3gpp";
      case "webm": return "video/webm";
      case "mkv": return "video/x-matroska";
      case "mov": return "video/quicktime";
      case "avi": return "video/avi";
      default: return "application/octet-stream";
    }
  }

  static String extensionOf(String mime) {
    if (mime == null) return "";
    switch (mime) {
      case "image/jpeg": return ".jpg";
      case "image/png": return ".png";
      case "image/gif": return ".gif";
      case "image/webp": return ".webp";
      case "video/mp4": return ".mp4";
      case "video/3gpp": return ".3gp";
      case "video/webm": return ".webm";
      default: return "";
    }
  }

  static int mediaTypeOf(String mime) {
    if (mime == null) return MEDIA_TYPE_NONE;
    if (mime.startsWith("image/")) return MEDIA_TYPE_IMAGE;
    if (mime.startsWith("video/")) return MEDIA_TYPE_VIDEO;
    return MEDIA_TYPE_NONE;
  }

  static void copy(File from, File to) throws IOException {
    to.getParentFile().mkdirs();
    try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
      byte[] buf = new byte[64 * 1024];
      int n;
      while ((n = in.read(buf)) > 0) {
        out.write(buf, 0, n);
      }
    }
  }
}
