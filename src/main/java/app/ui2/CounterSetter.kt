// AboutScreens façade part: setting a counter state.
@file:JvmName("AboutScreens")
@file:JvmMultifileClass

package app.ui2

/** Sets the counter held by [state] to [value]. */
fun setCount(state: d1.h1_2, value: Int) {
    state.i(value)
}
