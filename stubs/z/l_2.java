// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (obfuscated name z.l_2).
package z;

public class l_2 implements h_2 {
}
