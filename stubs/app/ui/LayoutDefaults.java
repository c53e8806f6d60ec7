// Stand-in for a material3 slot layout's paddings under an invented name (PaddingValues in dp).
package app.ui;

public final class LayoutDefaults {
  public static final b0.b1_2 contentPadding = new b0.b1_2(16f, 0f, 16f, 0f);
  public static final b0.b1_2 weightedContentPadding = new b0.b1_2(16f, 0f, 16f, 0f);

  private LayoutDefaults() {}
}
