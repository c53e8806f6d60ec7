// Stand-in for a androidx.compose.ui (text/unit internals) class (obfuscated/invented name n3.j_2); members as the callers use them.
package n3;

public class j_2 {
}
