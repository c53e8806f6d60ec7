// Stand-in for ComposeUiNode.Constructor (the layout-node factory) under an invented name.
package composenode;

public interface ComposeNodeConstructor extends r2.f_2 {}
