// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (obfuscated name z.d_2).
package z;

public class d_2 implements h_2 {
}
