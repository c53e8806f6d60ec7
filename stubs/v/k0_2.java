// Stand-in for a androidx.compose.foundation class (obfuscated/invented name v.k0_2); members as the callers use them.
package v;

public class k0_2 {
}
