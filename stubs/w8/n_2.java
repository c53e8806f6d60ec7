// Stand-in for coil3.request.Options (obfuscated name): a context, b size, c scale, d precision,
// e extras.
package w8;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class n_2 {
  public final Context a;
  public final x8.h_2 b;
  public final x8.g_2 c;
  public final x8.d_2 d;
  public final Map<g4.f_2, Object> e;

  public n_2(Context context, x8.h_2 size, x8.g_2 scale, x8.d_2 precision, Map<g4.f_2, Object> extras) {
    this.a = context;
    this.b = size;
    this.c = scale;
    this.d = precision;
    this.e = extras != null ? extras : new HashMap<>();
  }
}
