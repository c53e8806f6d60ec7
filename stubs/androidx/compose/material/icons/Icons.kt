// Stand-in for androidx.compose.material.icons.Icons: the receivers of the icon getters (Icons.Filled,
// Icons.AutoMirrored.Filled); the icons come from IconCache.
package androidx.compose.material.icons

object Icons {
    object Filled

    object AutoMirrored {
        object Filled
    }
}
