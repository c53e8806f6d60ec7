// Stand-in for material-icons getters and icon caches (invented/obfuscated name extraicons.BlobCodec).
package extraicons;

public class BlobCodec {
  public static e2.f_2 getBack() { return androidx.compose.material.icons.IconCache.named("AutoMirrored.Filled.ArrowBack"); }
}
