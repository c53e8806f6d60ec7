// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager (Compose is not served by Maven
// Central): state writes are handed to the Recomposer directly, so only its flag remains.
package s2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class l1_2 {
  public static final AtomicBoolean a = new AtomicBoolean(false);
  public static final AtomicBoolean b = new AtomicBoolean(false);

  private l1_2() {}
}
