/*
 * Each helper passes 0f to owner: two via e, two via c with t.d_2.n().
 */
package app.ui2

suspend fun zeroAnimationOffset(owner: t.c_2) {
    owner.e(0f)
}

suspend fun zeroAnimationSpring(owner: t.c_2) {
    owner.c(0f, t.d_2.n())
}

suspend fun zeroAnimationTarget(owner: t.c_2) {
    owner.e(0f)
}

suspend fun zeroAnimationSpringTarget(owner: t.c_2) {
    owner.c(0f, t.d_2.n())
}
