// Stand-in for a androidx.compose.foundation.layout / ui.layout class (obfuscated/invented name app.layout.ColumnKt); members as the callers use them.
package app.layout;

public class ColumnKt {
}
