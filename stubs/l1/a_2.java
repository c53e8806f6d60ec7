// Stand-in for androidx.compose.runtime.internal.AtomicInt (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package l1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
  public a_2() {}

  public a_2(int value) {
    super(value);
  }
}
