// Stand-in for a androidx.compose.ui.layout class (obfuscated/invented name p2.w_2); members as the callers use them.
package p2;

public class w_2 {
}
