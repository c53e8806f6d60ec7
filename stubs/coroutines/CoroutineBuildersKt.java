// Stand-in for kotlinx.coroutines.BuildersKt under another name: launch is launch$default.
package coroutines;

public class CoroutineBuildersKt {
    protected CoroutineBuildersKt() {
    }

    /**
     * Unlike kotlinx's launch$default, this takes no trailing marker argument after the mask.
     */
    public static ka.z_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return coroutines.CoroutineHelpers.launch(scope, context, start, block, mask);
    }

    public static ka.z_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block) {
        return coroutines.CoroutineHelpers.launch(scope, context, start, block);
    }
}
