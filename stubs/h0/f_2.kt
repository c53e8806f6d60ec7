// Stand-in for foundation's bring-into-view request lambda (obfuscated name h0.f_2): a is the child's rectangle in the node's coordinates.
package h0

class f_2(@JvmField val node: androidx.compose.foundation.relocation.BringIntoViewResponderNode, @JvmField val coordinates: r2.b1_2, @JvmField val boundsProvider: e8.d_2) : e8.d_2 {
    override fun a(): Any? = androidx.compose.foundation.relocation.BringIntoViewResponderNode.localRectOf(node, coordinates, boundsProvider)
}
