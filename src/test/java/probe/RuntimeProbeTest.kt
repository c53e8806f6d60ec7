package probe

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.*
import androidx.compose.ui.node.UiTree
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.delay
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

val log = mutableListOf<String>()
val LocalName = compositionLocalOf { "default" }

@Composable
fun Label(text: String) {
    UiTree.leaf("Text").text = text
}

@Composable
fun Clicker(text: String, onClick: () -> Unit) {
    val n = UiTree.begin("Button")
    n.text = text
    n.onClick = Runnable { onClick() }
    UiTree.end()
}

@Composable
fun Counter() {
    var count by remember { mutableStateOf(0) }
    val token = remember { Any() }
    Label("count $count token ${token.hashCode() != 0}")
    Clicker("inc") { count++ }
    if (count % 2 == 0) {
        DisposableEffect(Unit) {
            log += "enter"
            onDispose { log += "exit" }
        }
    }
    LaunchedEffect(count) {
        log += "launched $count"
        delay(5)
        log += "after delay $count"
    }
    CompositionLocalProvider(LocalName provides "given") {
        Label("local " + LocalName.current)
    }
    Label("outer " + LocalName.current)
    val list = remember { mutableStateListOf<String>() }
    Clicker("add") { list.add("item${list.size}") }
    for (s in list) key(s) { Label(s) }
    val derived by remember { derivedStateOf { count * 10 } }
    Label("derived $derived")
    SideEffect { log += "side $count" }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [34], application = android.app.Application::class)
class RuntimeProbeTest {
    @Test
    fun runs() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        val content: @Composable () -> Unit = { Counter() }
        view.setContent(content)
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        println(view.dump())
        println(log)
        val inc = view.uiRoot.flatten().first { it.text == "inc" }
        inc.onClick.run()
        shadowOf(Looper.getMainLooper()).idle()
        println(view.dump()); println(log)
        inc.onClick.run()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        val add = view.uiRoot.flatten().first { it.text == "add" }
        add.onClick.run(); add.onClick.run()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        println(view.dump()); println(log)
        assertTrue(view.dump().contains("count 2"))
        activity.setContentView(android.view.View(activity))
        shadowOf(Looper.getMainLooper()).idle()
        println(log)
    }
}

class JavaStyleContent : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as d1.s_2
        if (composer.S((changed as Int) and 1, (changed and 3) != 2)) {
            var st = composer.P()
            if (st === d1.n_2.a) { st = d1.t_2.u(0); composer.l0(st) }
            val state = st as d1.a1_2<Int>
            composer.e0()
            if (composer.S) composer.k({ androidx.compose.ui.node.UiNode("Column") } as () -> Any) else composer.o0()
            d1.t_2.D(composer, "col-prop", { node: Any?, v: Any? -> (node as androidx.compose.ui.node.UiNode).props["p"] = v; Unit })
            composer.a0(123)
            val t = UiTree.leaf("Text"); t.text = "java ${state.value} hash ${composer.T != 0L}"
            val b = UiTree.leaf("Button"); b.text = "bump"; b.onClick = Runnable { state.value = state.value + 1 }
            composer.p(false)
            composer.p(true)
        } else composer.V()
        return Unit
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [34], application = android.app.Application::class)
class JavaStyleProbeTest {
    @Test
    fun runs() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = s2.f1_2(activity)
        view.setParentCompositionContext(null)
        view.setContent(l1.e_2(-1416331392, JavaStyleContent(), true))
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        println(view.dump())
        val col = view.uiRoot.children[0]
        println("kind=" + col.kind + " props=" + col.props)
        view.uiRoot.flatten().first { it.text == "bump" }.onClick.run()
        shadowOf(Looper.getMainLooper()).idle()
        println(view.dump())
        println("same node: " + (col === view.uiRoot.children[0]))
    }
}
