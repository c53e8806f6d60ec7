// Stand-in for a androidx.compose.foundation.text (selection/field state) class (obfuscated/invented name v0.p_2); members as the callers use them.
package v0;

public class p_2 {
  public sa.d_2 e = new sa.d_2();
  public final d1.k1_2<Object> g = d1.t_2.u(null);
  public Object h;
  public kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
