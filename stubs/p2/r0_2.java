// Stand-in for androidx.compose.ui.layout.MeasurePolicy: the stand-in does not measure; a policy
// names the layout it stands for (Row, Column, Box...), recorded on the node.
package p2;

public interface r0_2 {
  String layoutName();

  /** measure(scope, measurables, constraints); the layout stand-in does not measure. */
  default Object d(Object scope, Object measurables, long constraints) {
    return null;
  }
}
