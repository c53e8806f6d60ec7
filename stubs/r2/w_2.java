// Stand-in for a androidx.compose.ui.node class (obfuscated/invented name r2.w_2); members as the callers use them.
package r2;

public class w_2 {
}
