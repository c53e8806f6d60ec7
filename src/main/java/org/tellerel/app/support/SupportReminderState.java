// Once-per-process guard for the support reminder check.
package org.tellerel.app.support;

/** Once-per-process guard for the support reminder check. */
public abstract class SupportReminderState {

  public static boolean checked;
}
