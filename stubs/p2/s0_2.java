// Stand-in for a androidx.compose.ui.layout class (obfuscated/invented name p2.s0_2); members as the callers use them.
package p2;

public class s0_2 {
}
