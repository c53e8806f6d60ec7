// Stand-in for androidx.compose.foundation.interaction.Interaction (obfuscated name z.h_2).
package z;

public interface h_2 {
}
