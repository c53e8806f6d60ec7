// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.w0); members as the callers use them.
package x;

public class w0 {
}
