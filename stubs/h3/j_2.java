// Stand-in for a androidx.compose.ui.text.input class (obfuscated/invented name h3.j_2); members as the callers use them.
package h3;

public class j_2 {
}
