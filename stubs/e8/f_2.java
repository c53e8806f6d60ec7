// Stand-in for WorkManager's network-request constraint tracker (obfuscated name e8.f_2): a is the ConnectivityManager.
package e8;

public class f_2 {
  public final android.net.ConnectivityManager a;

  public f_2(android.net.ConnectivityManager connectivityManager) {
    this.a = connectivityManager;
  }
}
