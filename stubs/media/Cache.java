// Stand-in name for coil3.memory.MemoryCache (decompiled code's name for it).
package media;

public interface Cache extends v8.f_2 {}
