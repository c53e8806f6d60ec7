// Stand-in for the static helpers of androidx.compose.runtime (Updater, updateChangedFlags,
// mutableStateOf) under the name the app's code uses (Compose is not served by Maven Central).
package runtime;

import androidx.compose.runtime.Composer;

public class ComposeHelpers extends d1.t_2 {

  protected ComposeHelpers() {}

  public static void set(Composer composer, Object value, Object setter) {
    D(composer, value, setter);
  }

  /**
   * Goes to the same D call as set, whereas Compose's Updater.update does not run the block when
   * the node is first inserted.
   */
  public static void update(Composer composer, Object value, Object setter) {
    D(composer, value, setter);
  }

  public static void setInt(Composer composer, int value, Object setter) {
    D(composer, value, setter);
  }

  public static void updateInt(Composer composer, int value, Object setter) {
    D(composer, value, setter);
  }

  public static void setKeyHash(Composer composer, int value, Object setter) {
    D(composer, value, setter);
  }

  public static void updateKeyHash(Composer composer, int value, Object setter) {
    D(composer, value, setter);
  }

  public static void update(Composer composer, Object block) {
    z(composer, block);
  }

  public static void setBlock(Composer composer, Object block) {
    z(composer, block);
  }

  public static void setNode(Composer composer, Object block) {
    z(composer, block);
  }

  public static void initNode(Composer composer, Object block) {
    z(composer, block);
  }

  public static void runInit(Composer composer, Object block) {
    z(composer, block);
  }

  public static void applyDeferred(Composer composer, Object block) {
    z(composer, block);
  }

  public static int changedFlags(int flags) {
    return G(flags);
  }

  public static int updateChangedFlags(int flags) {
    return G(flags);
  }

  public static int intParam(int flags) {
    return G(flags);
  }

  public static d1.k1_2<Boolean> mutableStateOf(Boolean value) {
    return u(value);
  }
}
