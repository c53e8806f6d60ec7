// Stand-in for an R8-merged Runnable lambda class that minification placed in androidx.lifecycle
// (obfuscated name b0_2): kind 15 releases the media3 analytics collector it holds.
package androidx.lifecycle;

public final class b0_2 implements Runnable {
  public final int kind;
  public final Object target;

  public b0_2(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void run() {
    switch (kind) {
      case 15:
        ((analytics.PlaybackAnalytics) target).release();
        return;
      default:
        return;
    }
  }
}
