// Stand-in for a androidx.compose.material.icons class (obfuscated/invented name extraicons.BlobCodec); members as the callers use them.
package extraicons;

public class BlobCodec {
  public static Object getBack() { return null; }
}
