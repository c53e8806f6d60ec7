// Stand-in for a androidx.compose.foundation.lazy class (obfuscated/invented name app.lazy.LazyItemScope); members as the callers use them.
package app.lazy;

public class LazyItemScope {
}
