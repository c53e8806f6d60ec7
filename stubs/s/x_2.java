// Stand-in for a androidx.compose.animation class (obfuscated/invented name s.x_2); members as the callers use them.
package s;

public class x_2 {
}
