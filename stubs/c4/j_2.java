// Stand-in for foundation's lazy-grid line configuration (obfuscated name c4.j_2): a the first item
// index, b the spans.
package c4;

public class j_2 {
  public int a;
  public java.util.List<Object> b = new java.util.ArrayList<>();
}
