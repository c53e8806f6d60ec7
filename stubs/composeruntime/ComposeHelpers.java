// Stand-in for the static helpers of androidx.compose.runtime (Compose is not served by Maven
// Central): another name the app's code uses for them.
package composeruntime;

public final class ComposeHelpers extends runtime.ComposeHelpers {
  private ComposeHelpers() {}
}
