// Stand-in for coil3.size.Scale (obfuscated name).
package x8;

public enum g_2 {
  FILL,
  FIT
}
