// Stand-in for androidx.compose.foundation.lazy's LazyColumn, LazyListScope, LazyItemScope, item and
// items (Kotlin forms): the scope collects the intervals and LazyRecorder composes every item in a
// "LazyColumn" node.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

typealias LazyListScope = app.lazy.LazyListScope
typealias LazyItemScope = app.lazy.LazyItemScope

@Composable
fun LazyColumn(modifier: Modifier = ModifierChain.EMPTY, content: LazyListScope.() -> Unit) {
    val scope = LazyListScope()
    scope.content()
    LazyRecorder.recordAll("LazyColumn", modifier, scope, d0.b_2.INSTANCE, currentComposer)
}

fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
    item(key, contentType, content as Any)
}

fun LazyListScope.items(count: Int, key: ((index: Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
    items(count, key, null, itemContent as Any)
}
