// Stand-in for a androidx.compose.material.icons class (obfuscated/invented name extraicons.FileIo); members as the callers use them.
package extraicons;

public class FileIo {
  public static vector.VectorImage rotateIcon;
  public static Object getVaultAdd() { return null; }
}
