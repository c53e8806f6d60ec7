// Stand-in for the hash-combining helper the minifier outlined from data-class hashCode bodies.
package app.ui;

public final class HashHelper {
  private HashHelper() {}

  public static int combine(int hash, int multiplier, long value) {
    return (hash + Long.hashCode(value)) * multiplier;
  }
}
