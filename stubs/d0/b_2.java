// Stand-in for a androidx.compose.foundation.lazy class (obfuscated/invented name d0.b_2); members as the callers use them.
package d0;

public class b_2 {
}
