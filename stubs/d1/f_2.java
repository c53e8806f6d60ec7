// Stand-in for androidx.compose.runtime.BroadcastFrameClock (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package d1;

public class f_2 {
  public f_2() {}
}
