// Stand-in for WorkManager's ConstraintController (obfuscated name f8.d_2): c tells whether a spec has the constraint, b tracks it as a flow.
package f8;

public abstract class d_2 {
  public abstract boolean c(i8.p_2 spec);

  public abstract na.h_2 b(z7.d_2 constraints);
}
