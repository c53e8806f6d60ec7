// Stand-in for ComposeNode and Updater of androidx.compose.runtime (Compose is not served by Maven
// Central): emits a node group whose node the setters receive (see ComposerImpl.createNodeFrom).
@file:JvmName("ComposeNodeKt")

package androidx.compose.runtime

@JvmInline
value class Updater<T> constructor(val composer: Composer) {
    /**
     * Applies the setter on every call, unlike Compose, which applies it only on insert or when
     * the value has changed.
     */
    fun set(value: Int, block: T.(value: Int) -> Unit) {
        composer.apply(value, block)
    }

    fun <V> set(value: V, block: T.(value: V) -> Unit) {
        composer.apply(value, block)
    }

    fun update(value: Int, block: T.(value: Int) -> Unit) {
        composer.apply(value, block)
    }

    fun <V> update(value: V, block: T.(value: V) -> Unit) {
        composer.apply(value, block)
    }

    /**
     * Runs on every pass here, unlike Compose, which runs init only when the node is inserted.
     */
    fun init(block: T.() -> Unit) {
        (composer as ComposerImpl).applyInit(block)
    }

    fun reconcile(block: T.() -> Unit) {
        (composer as ComposerImpl).applyInit(block)
    }
}

@Composable
inline fun <T : Any> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
) {
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit,
) {
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any> ReusableComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
) = ComposeNode(factory, update)

@Composable
inline fun <T : Any> ReusableComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit,
) = ComposeNode(factory, update, content)
