// Stand-in for a foundation default (obfuscated name n0.c_2): b the value of a detached node.
package n0;

public class c_2 {
  public static final Object b = null;
}
