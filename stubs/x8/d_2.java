// Stand-in for coil3.size.Precision (obfuscated name).
package x8;

public enum d_2 {
  EXACT,
  INEXACT
}
