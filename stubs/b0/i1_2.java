// Stand-in for foundation.layout's RowMeasurePolicy type.
package b0;

public interface i1_2 extends p2.r0_2 {}
