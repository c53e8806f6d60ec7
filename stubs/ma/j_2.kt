// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (obfuscated name): a send to a closed
// channel; a is the close cause.
package ma

class j_2(@JvmField val a: Throwable?) : k() {
    override fun toString(): String = "Closed($a)"
}
