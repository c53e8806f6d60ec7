// Stand-in for a androidx.compose.ui class (obfuscated/invented name subcompose.PrecomposedHandle); members as the callers use them.
package subcompose;

public class PrecomposedHandle {
}
