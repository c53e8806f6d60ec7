// Stand-in for the preferences file storage of androidx.datastore (DataStore is not served by Maven
// Central) under an invented name: reads and writes one file atomically (write to a temp file, rename).
package paths;

import androidx.datastore.preferences.core.Preferences;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stores entries as DataOutputStream records behind a magic int, not the PreferenceMap protobuf
 * that androidx.datastore's serializer writes.
 */
public final class PreferencesStorage {
  private static final int MAGIC = 0x50524546;
  public final File file;

  private PreferencesStorage(File file) {
    this.file = file;
  }

  public static PreferencesStorage create(File file) {
    return new PreferencesStorage(file);
  }

  public synchronized Preferences read() throws IOException {
    Map<Preferences.Key<?>, Object> map = new LinkedHashMap<>();
    try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
      // A bad header gives a plain IOException, where DataStore throws CorruptionException.
      if (in.readInt() != MAGIC) throw new IOException("Unable to parse preferences proto.");
      int count = in.readInt();
      for (int i = 0; i < count; i++) {
        String name = in.readUTF();
        int type = in.readByte();
        Object value;
        switch (type) {
          case 0: value = in.readBoolean(); break;
          case 1: value = in.readInt(); break;
          case 2: value = in.readLong(); break;
          case 3: value = in.readFloat(); break;
          case 4: value = in.readDouble(); break;
          case 5: value = in.readUTF(); break;
          case 6: {
            int n = in.readInt();
            Set<String> set = new LinkedHashSet<>();
            for (int j = 0; j < n; j++) set.add(in.readUTF());
            value = set;
            break;
          }
          case 7: {
            byte[] bytes = new byte[in.readInt()];
            in.readFully(bytes);
            value = bytes;
            break;
          }
          default: throw new IOException("Unknown preference type " + type);
        }
        map.put(new prefs.SettingsKey<>(name), value);
      }
    } catch (FileNotFoundException missing) {
      if (file.exists()) throw missing;
    }
    return new prefs.SettingsStore(map, true);
  }

  public synchronized void write(Preferences prefs) throws IOException {
    File parent = file.getCanonicalFile().getParentFile();
    if (parent != null && !parent.exists() && !parent.mkdirs()) {
      throw new IOException("Unable to create parent directories of " + file);
    }
    File scratch = new File(file.getAbsolutePath() + ".tmp");
    try (FileOutputStream fos = new FileOutputStream(scratch); DataOutputStream out = new DataOutputStream(fos)) {
      Map<Preferences.Key<?>, Object> map = prefs.asMap();
      out.writeInt(MAGIC);
      out.writeInt(map.size());
      for (Map.Entry<Preferences.Key<?>, Object> e : map.entrySet()) {
        // writeUTF fails with UTFDataFormatException past 65535 encoded bytes, a cap the protobuf
        // format does not have.
        out.writeUTF(e.getKey().name);
        Object v = e.getValue();
        if (v instanceof Boolean) { out.writeByte(0); out.writeBoolean((Boolean) v); }
        else if (v instanceof Integer) { out.writeByte(1); out.writeInt((Integer) v); }
        else if (v instanceof Long) { out.writeByte(2); out.writeLong((Long) v); }
        else if (v instanceof Float) { out.writeByte(3); out.writeFloat((Float) v); }
        else if (v instanceof Double) { out.writeByte(4); out.writeDouble((Double) v); }
        else if (v instanceof String) { out.writeByte(5); out.writeUTF((String) v); }
        else if (v instanceof Set) {
          out.writeByte(6);
          Set<?> set = (Set<?>) v;
          out.writeInt(set.size());
          for (Object s : set) out.writeUTF(String.valueOf(s));
        } else if (v instanceof byte[]) {
          out.writeByte(7);
          out.writeInt(((byte[]) v).length);
          out.write((byte[]) v);
        } else {
          throw new IllegalStateException("PreferencesSerializer does not support type: " + v.getClass().getName());
        }
      }
      out.flush();
      fos.getFD().sync();
    }
    if (!scratch.renameTo(file)) {
      throw new IOException("Unable to rename " + scratch + " to " + file);
    }
  }
}
