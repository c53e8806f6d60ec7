// Stand-in for androidx.compose.material3.SnackbarHostState under an invented name; every host the
// app remembers is of this class.
package app.ui;

public class ImageSettings extends a7_2 {}
