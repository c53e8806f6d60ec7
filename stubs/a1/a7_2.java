// Stand-in for a androidx.compose.material3 class (obfuscated/invented name a1.a7_2); members as the callers use them.
package a1;

public class a7_2 {
}
