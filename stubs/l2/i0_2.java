// Stand-in for a androidx.compose.ui.input.pointer class (obfuscated/invented name l2.i0_2); members as the callers use them.
package l2;

public class i0_2 {
}
