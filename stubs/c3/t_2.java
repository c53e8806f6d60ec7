// Stand-in for androidx.compose.ui.text.StringAnnotation (obfuscated name c3.t_2).
package c3;

public class t_2 extends b_2 {
}
