// Stand-in for androidx.compose.material3.SnackbarResult.
package a1;

public enum i7_2 {
  Dismissed,
  ActionPerformed
}
