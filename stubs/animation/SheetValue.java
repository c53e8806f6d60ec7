// Stand-in for androidx.compose.animation.EnterExitState under an invented name (animation.SheetValue).
package animation;

public enum SheetValue {
  PreEnter,
  Visible,
  PostExit
}
