// Stand-in for merged Compose foundation/animation lambdas (obfuscated name t.j1_2), kind-switched: 8 removes a cancelled bring-into-view request from its queue; 9 and 10 are flow collectors not run here.
package t

class j1_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Any?) : (Throwable?) -> Unit, na.i_2 {
    override fun invoke(cause: Throwable?) {
        when (b) {
            8 -> (a as f0.k).a.m(c)
            else -> throw UnsupportedOperationException("t.j1_2 kind $b")
        }
    }

    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("t.j1_2 kind $b")
    }
}
