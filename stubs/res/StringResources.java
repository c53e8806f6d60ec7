// Stand-in for a androidx.compose.ui.res class (obfuscated/invented name res.StringResources); members as the callers use them.
package res;

public class StringResources {
}
