// Stand-in for a androidx.compose.foundation.text (selection) coroutine lambda (obfuscated/invented name v0.o_2); members as the callers use them.
package v0;

public class o_2 {
  public o_2(long selection, String query, kotlin.coroutines.Continuation<?> completion, v0.p_2 scope) {}
}
