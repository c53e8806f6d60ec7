// Stand-in for a material3 sheet/tooltip state holder: l is its visibility.
package app.ui;

import androidx.compose.ui.platform.UiValue;

public class p6_2 {
  public final UiValue<Boolean> l = new UiValue<>(false);
}
