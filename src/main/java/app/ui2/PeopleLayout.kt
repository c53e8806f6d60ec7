// The people grid.
@file:JvmName("PeopleLayout")

package app.ui2

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.face.Cluster

/**
 * The people grid: one [PersonItemContent] cell per person; a tap opens the person through
 * [openPerson], or toggles the person in [selection] while some are selected.
 */
@Composable
fun layout(
    modifier: Any?,
    selection: Any?,
    navigator: Any?,
    context: Any?,
    openPerson: Any?,
    peopleState: Any?,
    editable: Boolean,
    listState: Any?,
    onOpen: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    val people = (peopleState as State<*>).value as List<Cluster>
    val cell = PersonItemContent(people, selection as app.bitmask.MutableList, openPerson as app.runtime.MutableState<*>)
    LazyVerticalGrid(GridCells.Adaptive(96.dp), modifier as Modifier) {
        items(people.size) { index -> cell.renderItem(this, index, currentComposer, 0) }
    }
}
