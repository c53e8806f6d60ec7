// Stand-in for a androidx.compose.material3 class (obfuscated/invented name app.ui.a7_2); members as the callers use them.
package app.ui;

public class a7_2 {
}
