// Stand-in for the Compose savers (app.mapping.f0_2) whose restore functions the CaseMapper kinds 1 and 4 are; b and e hold save and restore.
package app.mapping

class f0_2 private constructor() {
    class Entry(@JvmField val a: Any?, @JvmField val b: Any?)

    companion object {
        @JvmField
        val b = Entry(CaseMapper(8), CaseMapper(1))

        @JvmField
        val e = Entry(CaseMapper(8), CaseMapper(4))
    }
}
