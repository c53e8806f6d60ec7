// Stand-in for a androidx.compose.ui.res class (obfuscated/invented name app.res.StringResources); members as the callers use them.
package app.res;

public class StringResources {
}
