// Stand-in for a class the minifier merged (obfuscated name i7.i_2): the draw scope's DrawContext
// (l size, g canvas, b transform) and the holder fields other merged bodies read (a, b, c, d).
package i7;

public class i_2 {
  public Object a;
  public Object b = new a2.c_2();
  public Object c = new q.d0_2(16);
  public Object d = new a8.a_2();
  private long size;
  private final CanvasRef canvas = new CanvasRef();

  public long l() {
    return size;
  }

  public void m(long size) {
    this.size = size;
  }

  public CanvasRef g() {
    return canvas;
  }

  /** The draw canvas: n saves, o restores; platform is the Canvas a scope made over one draws on. */
  public static final class CanvasRef {
    public int saves;
    public android.graphics.Canvas platform;

    public void n() {
      saves++;
    }

    public void o() {
      if (saves > 0) saves--;
    }
  }
}
