// Stand-in for WorkManager's network callback of the network-request constraint (obfuscated name e8.e_2): reports availability to the producer.
package e8;

public class e_2 extends android.net.ConnectivityManager.NetworkCallback {
  public final Object a;
  public final Object b;

  public e_2(Object job, Object producer) {
    this.a = job;
    this.b = producer;
  }
}
