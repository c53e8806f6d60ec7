// Stand-in for androidx.compose.ui.text's typeface resolution for paragraphs (AndroidParagraphIntrinsics,
// FontFamily.Resolver, TypefaceResult, the typeface dirty-tracker list) under the names the app uses:
// ParagraphHolder, TextIntrinsics, FontResolver, ImmutableTypefaceResult, TypefaceTracker. Fonts
// resolve at once to android.graphics.Typeface.
package androidx.compose.ui.text.platform

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

interface TypefaceResult {
    val value: Any
}

class ImmutableTypefaceResult(override val value: Any) : TypefaceResult

class FontResolver {
    /**
     * Ignores fontFamily and fontSynthesis and always starts from Typeface.DEFAULT, unlike
     * Compose, which resolves the family's own fonts.
     */
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): TypefaceResult {
        val bold = fontWeight.f >= 600
        val italic = fontStyle == FontStyle.Italic
        val style = when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        return ImmutableTypefaceResult(Typeface.create(Typeface.DEFAULT, style))
    }
}

class TypefaceTracker(val result: TypefaceResult, val next: TypefaceTracker?) {
    private val initial = result.value

    val typeface: Any get() = initial

    val isStaleResolvedFont: Boolean get() = result.value !== initial || (next?.isStaleResolvedFont ?: false)
}

class TextIntrinsics(val fontFamilyResolver: Any = FontResolver()) {
    var typefaceTracker: TypefaceTracker? = null
}

class ParagraphHolder(val intrinsics: Any = TextIntrinsics())
