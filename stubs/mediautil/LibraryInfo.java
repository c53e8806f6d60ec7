// Stand-in for androidx.media3.common.MediaLibraryInfo's version name (decompiled code's name).
package mediautil;

public final class LibraryInfo {
  public static final String name = "AndroidXMedia3/1.9.0";

  private LibraryInfo() {}
}
