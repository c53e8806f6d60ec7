// Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException (obfuscated name d5.u_2).
package d5;

public class u_2 extends IllegalStateException {
  public u_2(String message) {
    super(message);
  }
}
