// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name y1.n_2); members as the callers use them.
package y1;

public class n_2 {
}
