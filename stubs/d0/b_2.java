// Stand-in for androidx.compose.foundation.lazy.LazyItemScope(Impl): the receiver of item content.
package d0;

public class b_2 implements app.lazy.LazyItemScope, lazy.LazyItemScope, lazy.ItemScope {
  public static final b_2 INSTANCE = new b_2();
}
