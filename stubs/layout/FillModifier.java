// Stand-in for foundation.layout.FillElement (b0.c0_2) under an invented name.
package layout;

public interface FillModifier extends r1.r_2 {}
