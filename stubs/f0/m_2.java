// Stand-in for a androidx.compose.foundation.lazy.layout class (obfuscated/invented name f0.m_2); members as the callers use them.
package f0;

public class m_2 {
}
