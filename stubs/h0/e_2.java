// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterNode (t = its requester).
package h0;

public final class e_2 extends r1.q_2 {
  public c_2 t;
}
