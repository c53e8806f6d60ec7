// Stand-in for R8's outlined hash steps (invented name hash.HashCombiner) that data classes share.
package hash;

public final class HashCombiner {
  private HashCombiner() {}

  public static int mixString(String value, int hash, int factor) {
    return (hash + value.hashCode()) * factor;
  }

  public static int mixInt(int value, int hash, int factor) {
    return (hash + value) * factor;
  }
}
