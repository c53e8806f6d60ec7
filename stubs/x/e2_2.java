// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.e2_2); members as the callers use them.
package x;

public class e2_2 {
}
