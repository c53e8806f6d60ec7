package app.vault;

import d1.k1_2;
import d1.t_2;

import ka.f1_2;
import ka.g0_2;
import ka.n1_2;
import ka.w_2;
import ka.z_2;

public abstract class VaultKeyHolder {

  public static final pa.d_2 scope;

  public static final k1_2 passwordState;

  /**
   * Each clear increments this; workers compare a saved value with it to detect that the vault was
   * locked while they ran.
   */
  public static volatile int generation;

  public static z_2 job;

  static {
    n1_2 supervisorJob = w_2.d();
    ra.e_2 dispatchers = g0_2.a;
    scope = w_2.b(ca.a_2.P(supervisorJob, pa.n_2.a.k_2));
    passwordState = t_2.u(null);
  }

  /** The current password, or null while the vault is locked. */
  public static char[] getPassword() {
    return (char[]) passwordState.getValue();
  }

  /** Holds the password of the unlocked vault and starts the auto-lock timer. */
  public static void setPassword(char[] password) {
    passwordState.setValue(password);
    restartAutoLock();
  }

  /** Cancels the pending job, clears the password and bumps the generation. */
  public static void clear() {
    f1_2 currentJob = job;
    if (currentJob != null) {
      currentJob.a(null);
    }
    job = null;
    char[] password = getPassword();
    if (password != null) {
      l9.l_2.q0(password);
    }
    // The password is set to null before the generation changes, so a worker that sees the new
    // generation also finds the vault locked.
    passwordState.setValue(null);
    generation++;
  }

  /** Cancels the pending job and, while unlocked, starts a new one. */
  public static void restartAutoLock() {
    f1_2 currentJob = job;
    if (currentJob != null) {
      currentJob.a(null);
    }
    if (getPassword() == null) {
      return;
    }
    job = w_2.u(scope, null, null, new VaultAutoLock(2, null, 1), 3);
  }
}
