// Stand-in for a androidx.compose.foundation.layout / ui.layout class (obfuscated/invented name composelayout.ColumnKt); members as the callers use them.
package composelayout;

public class ColumnKt {
}
