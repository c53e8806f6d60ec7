// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name g3.d_2); members as the callers use them.
package g3;

public class d_2 {
}
