// A page with a title bar.
package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A page with a title bar: the page's title followed by its action buttons.
 */
@Composable
fun PageScaffold(page: app.ui.PageState, actions: l1.e_2) {
    TopAppBar(title = { Text(page.title) }, actions = { actions.invoke(this, currentComposer, 0) })
}
