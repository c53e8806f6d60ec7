// Stand-in for a androidx.compose.foundation.layout class (obfuscated/invented name b0.q_2); members as the callers use them.
package b0;

public class q_2 {
}
