// The people grid.
@file:JvmName("PeopleLayout")

package people

import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.node.UiTree
import app.face.Cluster
import app.ui2.Slot
import org.amanlabs.album.R

/**
 * The people grid: one cell per person (name, or "unnamed", and the face count). A tap passes the
 * person to [onOpen]; while [editable], a tap adds or removes the person in [selection] instead.
 */
@Composable
fun layout(
    modifier: Any?,
    selection: Any?,
    navigator: Any?,
    context: Any?,
    photoState: Any?,
    peopleState: Any?,
    editable: Boolean,
    listState: Any?,
    onOpen: Any?,
) {
    val people = ((peopleState as? State<*>)?.value as? List<*>).orEmpty().filterIsInstance<Cluster>()
    @Suppress("UNCHECKED_CAST")
    val selected = (selection as? MutableList<Any?>)
    val composer = currentComposer
    val grid = UiTree.begin("LazyVerticalGrid")
    ModifierChain.apply(modifier, grid)
    people.forEach { person ->
        val label = person.name ?: u1.f_2.o(R.string.person_unnamed, composer)
        ButtonKt.Button("Item", {
            if (editable && selected != null) {
                if (!selected.remove(person.id)) selected.add(person.id)
            } else {
                @Suppress("UNCHECKED_CAST")
                (onOpen as? (Any?) -> Any?)?.invoke(person)
            }
        }, null, true, Slot { c ->
            TextKt.Text(label, null, null)
            TextKt.Text(person.count.toString(), null, null)
        }, null, composer)
    }
    UiTree.end()
}
