// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterNode (t = its requester).
package androidx.compose.foundation.relocation;

public final class BringIntoViewRequesterNode extends r1.q_2 {
  public BringIntoViewRequesterImpl t;
}
