// Stand-in for androidx.compose.material.icons.filled.Close: a named icon from IconCache.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons

val Icons.Filled.Close: e2.f_2
    get() = IconCache.named("Filled.Close")
