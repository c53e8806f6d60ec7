// Stand-in for coil3.compose.AsyncImagePainter.State.Empty (obfuscated name).
package n8;

public final class f_2 extends h_2 {
  public static final f_2 a_ = new f_2();

  private f_2() {
    super(null);
  }
}
