// Stand-in for androidx.compose.foundation.gestures' drag-stopped event (obfuscated name x.l0_2): a is the packed velocity.
package x;

public class l0_2 {
  public final long a;

  public l0_2(long velocity) {
    this.a = velocity;
  }
}
