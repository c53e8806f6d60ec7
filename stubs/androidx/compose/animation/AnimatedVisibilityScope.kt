// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (Kotlin name; animation.AnimatedVisibilityScope implements it).
package androidx.compose.animation

interface AnimatedVisibilityScope
