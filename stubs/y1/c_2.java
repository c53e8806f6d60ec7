// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (obfuscated name y1.c_2): a is
// Canvas.nativeCanvas: the platform Canvas of a draw scope made over one, else an unbacked Canvas
// that the caller may draw on without effect.
package y1;

public class c_2 {
  public static android.graphics.Canvas a(Object canvas) {
    if (canvas instanceof i7.i_2.CanvasRef && ((i7.i_2.CanvasRef) canvas).platform != null) return ((i7.i_2.CanvasRef) canvas).platform;
    return canvas instanceof android.graphics.Canvas ? (android.graphics.Canvas) canvas : new android.graphics.Canvas();
  }
}
