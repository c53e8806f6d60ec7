// Stand-in for a androidx.compose.animation class (obfuscated/invented name s.y_2); members as the callers use them.
package s;

public class y_2 {
}
