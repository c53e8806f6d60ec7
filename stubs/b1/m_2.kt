// Stand-in for merged kotlinx.coroutines.flow collectors of WorkManager and Compose animation (obfuscated name b1.m_2), kind-switched; the bodies are not run here.
package b1

class m_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Any?) : na.i_2 {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("b1.m_2 kind $b")
    }
}
