// Stand-in for kotlinx.coroutines.internal.ContextScope under another name.
package scopes;

public class ContextScope extends pa.d_2 {
    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
