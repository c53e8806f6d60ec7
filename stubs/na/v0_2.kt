// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector (obfuscated name): every emit
// throws f.
package na

class v0_2(@JvmField val f: Throwable) : i_2 {
    override suspend fun emit(value: Any?) {
        throw f
    }
}
