// Stand-in for coil3.request.SuccessResult (obfuscated name).
package w8;

/**
 * Keeps only a from-memory flag, unlike coil's SuccessResult and its data source.
 */
public final class p_2 extends j_2 {
  public final boolean fromMemory;

  public p_2(m8.j_2 image, g_2 request, boolean fromMemory) {
    super(image, request);
    this.fromMemory = fromMemory;
  }
}
