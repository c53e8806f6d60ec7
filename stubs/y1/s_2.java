// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name y1.s_2); members as the callers use them.
package y1;

public class s_2 {
}
