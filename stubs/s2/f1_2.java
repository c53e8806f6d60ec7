// Stand-in for androidx.compose.ui.platform.ComposeView (Compose is not served by Maven Central): the
// view under the obfuscated name MainActivity uses.
package s2;

import android.content.Context;
import android.util.AttributeSet;

public class f1_2 extends androidx.compose.ui.platform.ComposeView {
  public f1_2(Context context) {
    super(context);
  }

  public f1_2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
