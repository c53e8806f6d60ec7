// Stand-in for a androidx.compose.foundation.text (selection/field state) class (obfuscated/invented name v0.s0_2); members as the callers use them.
package v0;

public class s0_2 {
}
