// Stand-in for androidx.compose.ui.text.SpanStyle (obfuscated name c3.g0_2); nothing is laid out.
package c3;

public class g0_2 {
}
