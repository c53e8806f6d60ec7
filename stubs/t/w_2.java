// Stand-in for androidx.compose.animation.core.AnimationSpec.
package t;

public interface w_2 extends i_2 {}
