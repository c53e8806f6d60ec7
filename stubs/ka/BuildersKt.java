// Stand-in for kotlinx.coroutines.BuildersKt under another name: u is launch$default.
package ka;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static z_2 u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return coroutines.CoroutineHelpers.launch(scope, context, start, block, mask);
    }
}
