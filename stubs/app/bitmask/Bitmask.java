// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (Compose is not served by Maven Central): explicit ids below base, then two 64-bit words of ids from base.
package app.bitmask;

public class Bitmask {
  /** Ids below base, listed one by one. */
  public long[] extraValues;
  /** The first id the two words cover. */
  public long base;
  /** Bit n stands for base + n. */
  public long lowBits;
  /** Bit n stands for base + 64 + n. */
  public long highBits;

  public Bitmask() {}
}
