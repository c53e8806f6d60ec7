// Once-per-process guard for the support reminder check.
package reminder;

/** Once-per-process guard for the support reminder check. */
public abstract class SupportReminderState {

  public static boolean checked;
}
