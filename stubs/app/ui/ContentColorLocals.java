// Stand-in for androidx.compose.material3's LocalContentColor under an invented name.
package app.ui;

public final class ContentColorLocals {
  public static final d1.z2_2<Object> contentColor = new d1.z2_2<>(() -> null);

  private ContentColorLocals() {}
}
