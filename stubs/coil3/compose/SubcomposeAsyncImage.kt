// Stand-in for coil3.compose.SubcomposeAsyncImage (Kotlin form; Coil is not served by Maven Central):
// an "Image" node that loads the model through the singleton image loader off the main thread and
// composes the loading slot until the result comes, then the success or error slot.
@file:JvmName("SubcomposeAsyncImageKt")

package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.node.UiTree
import androidx.compose.ui.platform.LocalContext
import imageloading.ErrorState
import imageloading.ImageScope
import imageloading.ImageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = ModifierChain.EMPTY,
    loading: (@Composable ImageScope.(ImageState) -> Unit)? = null,
    success: (@Composable ImageScope.(n8.g_2) -> Unit)? = null,
    error: (@Composable ImageScope.(ErrorState) -> Unit)? = null,
) {
    val context = LocalContext.current
    val result = remember(model) { mutableStateOf<Any?>(null) }
    LaunchedEffect(model) {
        val request = model as? w8.g_2 ?: w8.d_2(context).data(model).a()
        result.value = withContext(Dispatchers.IO) { coil3.SingletonImageLoader.get(context).execute(request) }
    }
    val node = UiTree.begin("Image")
    node.description = contentDescription
    ModifierChain.apply(modifier, node)
    val scope = ImageScope.of(null, contentDescription)
    when (val state = AsyncImage.stateOf(result.value)) {
        is ErrorState -> error?.invoke(scope, state)
        is n8.g_2 -> success?.invoke(scope, state)
        is ImageState -> loading?.invoke(scope, state)
    }
    UiTree.end()
}
