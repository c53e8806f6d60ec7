// Stand-in for a androidx.compose.material3 class (obfuscated/invented name a1.n7_2); members as the callers use them.
package a1;

public class n7_2 {
}
