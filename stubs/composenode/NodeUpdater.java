// Stand-in for a ComposeUiNode setter (ComposeUiNode.(T) -> Unit) under an invented name.
package composenode;

public interface NodeUpdater extends r2.e_2 {}
