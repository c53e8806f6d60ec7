// Stand-in for Compose ui's text-input service holder under an invented name (input.InputSource): view is the host view.
package input;

public class InputSource {
  public android.view.View view;
}
