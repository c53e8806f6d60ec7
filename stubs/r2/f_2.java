// Stand-in for ComposeUiNode's node factory type (() -> ComposeUiNode).
package r2;

public interface f_2 extends kotlin.jvm.functions.Function0<Object> {}
