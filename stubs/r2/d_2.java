// Stand-in for a ComposeUiNode block type (ComposeUiNode.() -> Unit).
package r2;

public interface d_2 extends kotlin.jvm.functions.Function1<Object, Object> {}
