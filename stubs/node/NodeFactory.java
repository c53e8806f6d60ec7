// Stand-in for ComposeUiNode.Constructor (the layout-node factory) under an invented name.
package node;

public interface NodeFactory extends r2.f_2 {}
