// Stand-in for the observable value holders inside Compose UI/material3 objects (DrawerState,
// SnackbarHostState...): the runtime's observable state, so writes recompose.
package androidx.compose.ui.platform;

public class UiValue<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> {

  public UiValue(T value) {
    super(value);
  }
}
