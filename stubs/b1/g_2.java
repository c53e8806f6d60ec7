// Stand-in for a androidx.compose.material3 internal class (obfuscated/invented name b1.g_2); members as the callers use them.
package b1;

public class g_2 {
  public static android.window.OnBackInvokedDispatcher a(long p0, Object p1, Object p2, Object p3, int p4) { return null; }
}
