// Stand-in for a ComposeUiNode block (ComposeUiNode.() -> Unit) under an invented name.
package composenode;

public interface NodeInitializer extends r2.d_2 {}
