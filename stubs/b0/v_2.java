// Stand-in for foundation.layout's ColumnMeasurePolicy type.
package b0;

public interface v_2 extends p2.r0_2 {}
