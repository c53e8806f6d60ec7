// Stand-in for the observable value holders inside Compose UI/material3 objects (DrawerState,
// SnackbarHostState...): a plain holder; the lead may swap it for the runtime's MutableState.
package androidx.compose.ui.platform;

public class UiValue<T> {
  private T value;

  public UiValue(T value) {
    this.value = value;
  }

  public T getValue() {
    return value;
  }

  public void setValue(T value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return "UiValue(" + value + ")";
  }
}
