// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (obfuscated name c3.b_2).
package c3;

public class b_2 {
}
