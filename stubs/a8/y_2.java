// Stand-in for kotlin.collections' toList helper (obfuscated name a8.y_2, merged by the minifier).
package a8;

public final class y_2 {
  private y_2() {}

  public static java.util.List e0(java.util.List list) {
    return java.util.List.copyOf(list);
  }
}
