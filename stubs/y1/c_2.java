// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name y1.c_2); members as the callers use them.
package y1;

public class c_2 {
}
