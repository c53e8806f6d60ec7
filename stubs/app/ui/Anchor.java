// Stand-in for the key of a material3 snackbar/tooltip entry under an invented name.
package app.ui;

public class Anchor {
}
