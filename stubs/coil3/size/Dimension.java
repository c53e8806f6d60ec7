// Stand-in for coil3.size.Dimension (decompiled code's name for it): a pixel count or "undefined".
package coil3.size;

public interface Dimension {}
