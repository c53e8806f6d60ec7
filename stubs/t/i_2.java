// Stand-in for androidx.compose.animation.core.AnimationSpec under the name DrawerState.animateTo
// takes; t.w_2 specs are of this type.
package t;

public interface i_2 {
}
