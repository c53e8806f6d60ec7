// Stand-in for a androidx.compose.material.icons class (obfuscated/invented name icons.AlbumIcons); members as the callers use them.
package icons;

public class AlbumIcons {
  public static vector.VectorIcon photoAlbum;
}
