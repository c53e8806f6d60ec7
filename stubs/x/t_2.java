// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.t_2); members as the callers use them.
package x;

public class t_2 {
}
