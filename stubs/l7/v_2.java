// Stand-in for an atomicfu AtomicInt holder (obfuscated name l7.v_2): g is the AtomicInteger.
package l7;

public class v_2 {
  public final java.util.concurrent.atomic.AtomicInteger g = new java.util.concurrent.atomic.AtomicInteger();
}
