// Stand-in for androidx.work.Configuration under its minified name.
package z7;

/**
 * Holds a job scheduler ID range; any range is accepted here, unlike WorkManager, which rejects
 * one under 1000 IDs.
 */
public final class a_2 {
  public final int minJobSchedulerId;
  public final int maxJobSchedulerId;

  public a_2() {
    this(0, Integer.MAX_VALUE);
  }

  public a_2(int minJobSchedulerId, int maxJobSchedulerId) {
    this.minJobSchedulerId = minJobSchedulerId;
    this.maxJobSchedulerId = maxJobSchedulerId;
  }
}
