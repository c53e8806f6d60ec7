// Stand-in for a androidx.compose.ui.platform class (obfuscated/invented name app.platform.Dismissible); members as the callers use them.
package app.platform;

public class Dismissible {
}
