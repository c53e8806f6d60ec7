// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.q_2); members as the callers use them.
package x;

public class q_2 {
}
