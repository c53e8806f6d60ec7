// Stand-in for androidx.compose.ui.text.font's FontWeight (over g3.t_2), FontFamily (an alias of
// g3.j_2), FontStyle and FontSynthesis (Kotlin names).
package androidx.compose.ui.text.font

typealias FontFamily = g3.j_2

class FontWeight(weight: Int) : g3.t_2(weight) {
    companion object {
        val Normal = FontWeight(400)
        val Bold = FontWeight(700)
    }
}

enum class FontStyle { Normal, Italic }

enum class FontSynthesis { None, Weight, Style, All }
