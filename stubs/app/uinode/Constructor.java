// Stand-in for ComposeUiNode.Constructor (the layout-node factory) under an invented name.
package app.uinode;

public interface Constructor extends r2.f_2 {}
