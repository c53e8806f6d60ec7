// Stand-in for androidx.compose.runtime.ReusableRememberObserver (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package d1;

public interface i2_2 extends androidx.compose.runtime.RememberObserver {}
