// Stand-in for androidx.compose.runtime.internal.ComposableLambda (Compose is not served by Maven
// Central): a composable lambda object that runs its block inside a group keyed by the call site.
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Stable

@Stable
interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function13<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>

/**
 * The tracked flag is stored but never read here; the public class uses it to decide whether calls
 * are tracked for recomposition.
 */
open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, block: Any?) : ComposableLambda {
    var block: Any? = block
        private set

    /**
     * This only swaps the block; the public update also invalidates the scopes that ran the old
     * block, so they recompose.
     */
    fun update(block: Any?) {
        this.block = block
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        // This opens a replace group and passes changed on as given; the public invoke opens a
        // restart group, adds its own changed bits, and registers itself so it can later re-run
        // alone.
        composer.startReplaceGroup(key)
        val result = (block as Function2<Any?, Any?, Any?>).invoke(c, changed)
        composer.endReplaceGroup()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        composer.startReplaceGroup(key)
        val inner = block
        val result = if (inner is ComposableLambda) inner.invoke(p0, c, changed)
            else (inner as Function3<Any?, Any?, Any?, Any?>).invoke(p0, c, changed)
        composer.endReplaceGroup()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        composer.startReplaceGroup(key)
        val result = (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p0, p1, c, changed)
        composer.endReplaceGroup()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        composer.startReplaceGroup(key)
        val result = (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p0, p1, p2, c, changed)
        composer.endReplaceGroup()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        composer.startReplaceGroup(key)
        val result = (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p0, p1, p2, p3, c, changed)
        composer.endReplaceGroup()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        composer.startReplaceGroup(key)
        val result = (block as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p0, p1, p2, p3, p4, c, changed)
        composer.endReplaceGroup()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        composer.startReplaceGroup(key)
        val result = (block as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p0, p1, p2, p3, p4, p5, c, changed)
        composer.endReplaceGroup()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        composer.startReplaceGroup(key)
        val result = (block as Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p0, p1, p2, p3, p4, p5, p6, c, changed)
        composer.endReplaceGroup()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        composer.startReplaceGroup(key)
        val result = (block as Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p0, p1, p2, p3, p4, p5, p6, p7, c, changed)
        composer.endReplaceGroup()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        composer.startReplaceGroup(key)
        val result = (block as Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, c, changed)
        composer.endReplaceGroup()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        composer.startReplaceGroup(key)
        val result = (block as Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed)
        composer.endReplaceGroup()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        composer.startReplaceGroup(key)
        val result = (block as Function13<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed)
        composer.endReplaceGroup()
        return result
    }
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceGroup(key)
    var value = composer.rememberedValue()
    val result: ComposableLambdaImpl
    if (value === Composer.Empty) {
        result = ComposableLambdaImpl(key, tracked, block)
        composer.updateRememberedValue(result)
    } else {
        result = value as ComposableLambdaImpl
        result.update(block)
    }
    composer.endReplaceGroup()
    return result
}

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val composer = currentComposer
    val value = composer.rememberedValue()
    val result: ComposableLambdaImpl
    if (value is ComposableLambdaImpl) {
        result = value
        result.update(block)
    } else {
        result = ComposableLambdaImpl(key, tracked, block)
        composer.updateRememberedValue(result)
    }
    return result
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, tracked, block)
