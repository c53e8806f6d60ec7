// Stand-in for androidx.compose.material.icons.filled.Merge: a named icon from IconCache.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons

val Icons.Filled.Merge: e2.f_2
    get() = IconCache.named("Filled.Merge")
