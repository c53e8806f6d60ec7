// Stand-in for a Compose ui holder of an Android View under an invented name (common.ViewRef).
package common;

public class ViewRef {
  public Object view;
}
