// Stand-in for androidx.media3.common.MediaLibraryInfo's registered modules (decompiled name).
package media;

import java.util.HashSet;

public final class LogTags {
  public static final HashSet<String> tags = new HashSet<>();
  public static String tag = "media3.common";

  private LogTags() {}

  public static synchronized void register(String name) {
    if (tags.add(name)) {
      tag = tag + ", " + name;
    }
  }
}
