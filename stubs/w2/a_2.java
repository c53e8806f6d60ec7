// Stand-in for a androidx.compose.ui (focus/relocation) class (obfuscated/invented name w2.a_2); members as the callers use them.
package w2;

public interface a_2 {
}
