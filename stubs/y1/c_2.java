// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (obfuscated name y1.c_2): a is
// Canvas.nativeCanvas. The stand-in's draw canvas is not backed by a bitmap, so it gives an
// unbacked platform Canvas that the caller may draw on without effect.
package y1;

public class c_2 {
  public static android.graphics.Canvas a(Object canvas) {
    return canvas instanceof android.graphics.Canvas ? (android.graphics.Canvas) canvas : new android.graphics.Canvas();
  }
}
