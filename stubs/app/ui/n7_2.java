// Stand-in for a androidx.compose.material3 class (obfuscated/invented name app.ui.n7_2); members as the callers use them.
package app.ui;

public class n7_2 {
}
