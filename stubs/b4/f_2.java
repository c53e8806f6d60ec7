// Stand-in for androidx.core.os.LocaleListCompat under its minified name (b = empty, a = forLanguageTags).
package b4;

import android.os.LocaleList;

public final class f_2 {
  public static final f_2 b = new f_2(LocaleList.getEmptyLocaleList());

  private final LocaleList list;

  private f_2(LocaleList list) {
    this.list = list;
  }

  public static f_2 a(String languageTags) {
    if (languageTags == null || languageTags.isEmpty()) return b;
    return new f_2(LocaleList.forLanguageTags(languageTags));
  }

  public static f_2 c(LocaleList list) {
    return list == null || list.isEmpty() ? b : new f_2(list);
  }

  public final LocaleList d() {
    return list;
  }

  public final boolean isEmpty() {
    return list.isEmpty();
  }

  public final String toLanguageTags() {
    return list.toLanguageTags();
  }

  @Override public boolean equals(Object o) {
    return o instanceof f_2 && ((f_2) o).list.equals(list);
  }

  @Override public int hashCode() {
    return list.hashCode();
  }

  @Override public String toString() {
    return list.toString();
  }
}
