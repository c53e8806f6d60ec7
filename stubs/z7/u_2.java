// Stand-in for androidx.work.Logger under its minified name (c = get).
package z7;

public final class u_2 extends logging.Logger {
  public static u_2 c() {
    return (u_2) androidx.work.Logger.get();
  }
}
