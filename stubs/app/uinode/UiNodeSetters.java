// Stand-in for a androidx.compose.ui.node class (obfuscated/invented name app.uinode.UiNodeSetters); members as the callers use them.
package app.uinode;

public class UiNodeSetters {
  public static app.uinode.Constructor constructor;
  public static Object init;
  public static Object setKeyHash;
  public static Object setLocals;
  public static Object setMeasurePolicy;
  public static Object setModifier;
}
