// Stand-in for the produceState flow collector of Compose runtime (obfuscated name ab.g_2): kind 1 writes each value into the producer's state.
package ab

@Suppress("UNCHECKED_CAST")
class g_2(@JvmField val a: Any?, @JvmField val b: Int) : na.i_2 {
    override suspend fun emit(value: Any?) {
        when (b) {
            1 -> (a as d1.s1_2<Any?>).value = value
            else -> throw UnsupportedOperationException("collector kind $b")
        }
    }
}
