// Stand-in for material3's minimum-interactive-size locals and alignment lines under an invented
// name.
package app.ui;

public final class MinimumSizeLocals {
  public static final d1.z2_2<Object> localMinimumSize = new d1.z2_2<>(() -> new o3.f_2(48));
  public static final p2.v1_2 horizontalOffsetLine = new p2.v1_2();
  public static final p2.m_2 verticalOffsetLine = new p2.m_2();

  private MinimumSizeLocals() {}
}
