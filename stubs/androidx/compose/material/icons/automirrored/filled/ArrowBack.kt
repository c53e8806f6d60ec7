// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBack: a named icon from IconCache.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons

val Icons.AutoMirrored.Filled.ArrowBack: e2.f_2
    get() = IconCache.named("AutoMirrored.Filled.ArrowBack")
