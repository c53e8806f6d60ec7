@file:JvmName("AboutScreens")
@file:JvmMultifileClass

package app.ui2

fun setCount(state: d1.h1_2, value: Int) {
    state.i(value)
}
