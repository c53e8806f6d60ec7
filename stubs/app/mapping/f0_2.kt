// Stand-in for Compose savers (app.mapping.f0_2): b and e hold a save function in a and a restore function in b.
package app.mapping

class f0_2 private constructor() {
    class Entry(@JvmField val a: Any?, @JvmField val b: Any?)

    companion object {
        @JvmField
        val b = Entry({ value: Any? -> (value as j_2).a }, { value: Any? -> j_2(value as Int) })

        @JvmField
        val e = Entry({ value: Any? -> (value as n3.r_2).a }, { value: Any? -> n3.r_2(value as Int) })
    }
}
