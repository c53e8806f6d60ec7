// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (Compose is not served by Maven Central).
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

/** Every body runs on every pass here, so the caller's flags are handed on as they are. */
fun updateChangedFlags(flags: Int): Int = flags
