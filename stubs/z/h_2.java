// Stand-in for androidx.compose.foundation.interaction.Interaction (obfuscated name z.h_2): an
// interaction emitted on a MutableInteractionSource.
package z;

public interface h_2 {
}
