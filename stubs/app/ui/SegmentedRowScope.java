// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under an invented name.
package app.ui;

public class SegmentedRowScope {
  public static final SegmentedRowScope INSTANCE = new SegmentedRowScope();
}
