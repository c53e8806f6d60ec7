// Stand-in for a androidx.compose.foundation.interaction class (obfuscated/invented name z.l_2); members as the callers use them.
package z;

public class l_2 {
}
