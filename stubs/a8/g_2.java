// Stand-in for a Runnable the minifier merged (obfuscated name a8.g_2).
package a8;

public class g_2 implements Runnable {
  @Override
  public void run() {}
}
