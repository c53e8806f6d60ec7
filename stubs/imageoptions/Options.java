// Stand-in for coil3.RealImageLoader.Options' defaults (decompiled code's name for it).
package imageoptions;

public final class Options {
  public final m8.d_2 components;
  public final boolean memoryCache;

  public Options(m8.d_2 components, boolean memoryCache) {
    this.components = components;
    this.memoryCache = memoryCache;
  }
}
