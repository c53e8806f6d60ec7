// Stand-in for androidx.work.Logger under an invented name.
package logging;

public class Logger extends androidx.work.Logger {
  protected Logger() {
  }

  public static Logger get() {
    return (Logger) androidx.work.Logger.get();
  }
}
