// Stand-in for androidx.compose.material3.DrawerValue.
package a1;

public enum h1_2 {
  Closed,
  Open
}
