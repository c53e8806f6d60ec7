// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name g3.o_2); members as the callers use them.
package g3;

public class o_2 {
  public i7.i_2 a = new i7.i_2();
  public kotlinx.coroutines.CoroutineScope b = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault());
}
