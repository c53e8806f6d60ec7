// Stand-in for a androidx.compose.ui.layout class (obfuscated/invented name p2.v1_2); members as the callers use them.
package p2;

public class v1_2 {
}
