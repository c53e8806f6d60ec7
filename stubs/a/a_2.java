// Stand-in for WorkSpecKt.generationalId (obfuscated name a.a_2.y): the spec's id and generation.
package a;

public final class a_2 {
  private a_2() {}

  public static i8.j_2 y(i8.p_2 spec) {
    return new i8.j_2(spec.a, spec.g);
  }

  /** Schedulers.schedule for the enqueued work (the WorkManager stand-in runs work at once). */
  public static void l(Object database, Object configuration, Object enqueuer) {
  }
}
