// Stand-in for a androidx.compose.material3 components class (obfuscated/invented name components.EmptyStateKt); members as the callers use them.
package components;

public class EmptyStateKt {
}
