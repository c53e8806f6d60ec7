// Stand-in for a androidx.compose.material3 class (obfuscated/invented name a1.l3); members as the callers use them.
package a1;

public class l3 {
}
