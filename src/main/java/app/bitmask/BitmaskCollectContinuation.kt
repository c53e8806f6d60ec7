package app.bitmask

class BitmaskCollectContinuation(val owner: Bitmask) {

    // Yields every id in the set: the explicit values first, then the set bits
    // of the two 64-bit words starting at base.
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    suspend fun collect(collector: SequenceScope<Long>) {
        val dense = owner.extraValues
        val base = owner.base
        val lowBits = owner.lowBits

        dense?.let { run ->
            for (offset in run) {
                collector.yield(offset)
            }
        }

        if (lowBits != 0L) {
            for (bit in 0 until 64) {
                // Bit n of lowBits stands for base + n. With base 100 and lowBits 0b101 this
                // yields 100 and 102.
                if ((lowBits and (1L shl bit)) != 0L) {
                    collector.yield(base + bit)
                }
            }
        }

        run {
            val highBits = owner.highBits
            if (highBits == 0L) return@run
            for (bit in 0 until 64) {
                if ((highBits and (1L shl bit)) != 0L) {
                    // The high word covers base + 64 through base + 127.
                    collector.yield(base + 64 + bit)
                }
            }
        }
    }
}
