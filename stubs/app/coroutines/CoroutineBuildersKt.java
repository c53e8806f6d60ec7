// Stand-in for kotlinx.coroutines.BuildersKt under another name: launch is launch$default.
// The members are coroutines.CoroutineBuildersKt's.
package app.coroutines;

public class CoroutineBuildersKt extends coroutines.CoroutineBuildersKt {
    protected CoroutineBuildersKt() {
    }
}
