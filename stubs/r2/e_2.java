// Stand-in for a ComposeUiNode setter type (ComposeUiNode.(T) -> Unit).
package r2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
