// Stand-in for coil3.ComponentRegistry (obfuscated name): interceptors, mappers, keyers, fetcher
// factories and decoder factories (the last as lambdas giving lists of factories).
package m8;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
  public final List<?> a;
  public final List<?> b;
  public final List<?> c;
  public final List<?> d;
  public final List<?> e;

  public d_2(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetcherFactories,
      List<?> decoderFactories) {
    this.a = interceptors;
    this.b = mappers;
    this.c = keyers;
    this.d = fetcherFactories;
    this.e = decoderFactories;
  }

  public d_2() {
    this(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
  }

  /** The decoder factories, with the lambdas unwrapped. */
  public List<b9.f_2> decoders() {
    List<b9.f_2> out = new ArrayList<>();
    for (Object o : e) {
      Object v = o instanceof c_2 ? ((c_2) o).invoke() : o;
      if (v instanceof List) {
        for (Object f : (List<?>) v) {
          if (f instanceof b9.f_2) out.add((b9.f_2) f);
        }
      } else if (v instanceof b9.f_2) {
        out.add((b9.f_2) v);
      }
    }
    return out;
  }
}
