// Stand-in for a androidx.compose.ui.graphics.vector class (obfuscated/invented name e2.f_2); members as the callers use them.
package e2;

public class f_2 {
}
