// Stand-in for material-icons getters and icon caches (invented/obfuscated name extraicons.FileIo).
package extraicons;

public class FileIo {
  public static vector.VectorImage rotateIcon;
  public static e2.f_2 getVaultAdd() { return androidx.compose.material.icons.IconCache.named("Filled.Lock"); }
}
