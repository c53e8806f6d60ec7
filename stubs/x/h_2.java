// Stand-in for Compose foundation's transform-gesture helpers (obfuscated name x.h_2): l is
// calculateCentroidSize(useCurrent), m is calculatePan (packed Offset), over the pressed changes.
package x;

import l2.m_2;
import l2.v_2;

public class h_2 {
  private static long centroid(m_2 event, boolean useCurrent) {
    float sx = 0f, sy = 0f;
    int n = 0;
    for (v_2 change : event.a) {
      if (!change.d) continue;
      long p = useCurrent ? change.c : change.previousPosition;
      sx += x1.b_2.x(p);
      sy += x1.b_2.y(p);
      n++;
    }
    return n == 0 ? 0L : x1.b_2.pack(sx / n, sy / n);
  }

  public static float l(m_2 event, boolean useCurrent) {
    long center = centroid(event, useCurrent);
    float sum = 0f;
    int n = 0;
    for (v_2 change : event.a) {
      if (!change.d) continue;
      long p = useCurrent ? change.c : change.previousPosition;
      sum += x1.b_2.d(x1.b_2.minus(p, center));
      n++;
    }
    return n == 0 ? 0f : sum / n;
  }

  public static long m(m_2 event) {
    return x1.b_2.minus(centroid(event, true), centroid(event, false));
  }
}
