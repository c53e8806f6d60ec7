// Stand-in for a androidx.compose.foundation class (obfuscated/invented name foundation.FillElement); members as the callers use them.
package foundation;

public class FillElement {
}
