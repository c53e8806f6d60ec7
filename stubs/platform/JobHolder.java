// Stand-in for a Compose holder of a coroutine Job under an invented name (platform.JobHolder).
package platform;

public class JobHolder {
  public kotlinx.coroutines.Job job;
}
