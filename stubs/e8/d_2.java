// Stand-in for the bounds provider of androidx.compose.foundation.relocation (a Kotlin
// `() -> Rect?` lambda, obfuscated name e8.d_2): a returns the rectangle to bring into view.
package e8;

public interface d_2 extends z9.a_2<Object>, java.io.Serializable {
}
