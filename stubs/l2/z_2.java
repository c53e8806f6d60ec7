// Stand-in for a androidx.compose.ui.input.pointer class (obfuscated/invented name l2.z_2); members as the callers use them.
package l2;

public class z_2 {
}
