// Stand-in for androidx.compose.material3.MaterialTheme's typography (the styles are names).
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

class Typography(val titleMedium: TextStyle = TextStyle("titleMedium"))

object MaterialTheme {
    val typography: Typography = Typography()
}
