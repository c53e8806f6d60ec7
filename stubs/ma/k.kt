// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (obfuscated name): a send that failed.
package ma

open class k {
    override fun toString(): String = "Failed"
}
