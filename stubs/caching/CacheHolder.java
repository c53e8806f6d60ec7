// Stand-in for a holder of a coil3 memory cache (decompiled code's name for it), cleared on dispose.
package caching;

public final class CacheHolder {
  public final v8.f_2 cache;

  public CacheHolder(v8.f_2 cache) {
    this.cache = cache;
  }
}
