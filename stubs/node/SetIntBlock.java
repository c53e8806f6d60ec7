// Stand-in for a ComposeUiNode setter (ComposeUiNode.(T) -> Unit) under an invented name.
package node;

public interface SetIntBlock extends r2.e_2 {}
