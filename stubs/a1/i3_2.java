// Stand-in for a androidx.compose.material3 class (obfuscated/invented name a1.i3_2); members as the callers use them.
package a1;

public class i3_2 {
}
