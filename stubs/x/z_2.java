// Stand-in for androidx.compose.foundation.gestures' drag scope (obfuscated name x.z_2).
package x;

public interface z_2 {
}
