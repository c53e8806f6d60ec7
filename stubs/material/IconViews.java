// Stand-in for a androidx.compose.material3 class (obfuscated/invented name material.IconViews); members as the callers use them.
package material;

public class IconViews {
}
