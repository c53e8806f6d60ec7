// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (obfuscated name): f is the context, g the
// capacity, h the buffer overflow; subclasses collect.
package oa

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

abstract class e_2(
    @JvmField val f: CoroutineContext,
    @JvmField val g: Int,
    @JvmField val h: BufferOverflow,
) : na.h_2
