package app.ui2

suspend fun offsetAnimate(scroller: t.c_2, targetOffset: Float) {
    scroller.e(targetOffset)
}

suspend fun offsetAnimateSuspending(holder: y2.c_2, targetOffset: Float): Float {
    val config = holder.a.d
    // Without a value for z2.m_2.e in config.f, this throws instead of scrolling.
    val scrollBy = config.f.g(z2.m_2.e) as (suspend (x1.b_2) -> x1.b_2)? ?: throw s1.a_2.e("Required value was null.")
    holder.a.d.e(z2.v_2.v)
    // An offset packs x into the high and y into the low 32 bits.
    val packed = (0f.toRawBits().toLong() shl 32) or (targetOffset.toRawBits().toLong() and 0xFFFFFFFFL)
    val scrolled = scrollBy(x1.b_2(packed))
    return Float.fromBits((scrolled.a and 0xFFFFFFFFL).toInt())
}
