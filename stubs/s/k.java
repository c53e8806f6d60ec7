// Stand-in for a androidx.compose.animation class (obfuscated/invented name s.k); members as the callers use them.
package s;

public class k {
}
