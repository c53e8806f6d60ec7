// Stand-in for androidx.work.OutOfQuotaPolicy (WorkManager is not served by Maven Central).
package androidx.work;

public enum OutOfQuotaPolicy {
  RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
