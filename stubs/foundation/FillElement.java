// Stand-in for foundation.layout.FillElement (b0.c0_2) under an invented name.
package foundation;

public interface FillElement extends r1.r_2 {}
