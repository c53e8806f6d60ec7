// Stand-in for the scope of a foundation context-menu row (obfuscated name w.c_2), a value a w.d_2
// holder renders: its colour.
package w;

public class c_2 {
  public long c;
}
