// Stand-in for a androidx.compose.foundation.gestures lambda under the name the decompiled app.ui2
// code gives it (the drag's stop step); members as the callers use them.
package app.ui2;

public class Stop {
  public Stop(x.y_2 track, x.j3_2 slider, x.t_2 state, int mask) {}
}
