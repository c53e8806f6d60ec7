// Stand-in for a androidx.compose.ui.node class (obfuscated/invented name r2.v_2); members as the callers use them.
package r2;

public class v_2 {
}
