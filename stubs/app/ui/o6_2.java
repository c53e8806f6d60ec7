// Stand-in for a Compose foundation gesture-event source (obfuscated name app.ui.o6_2); members as the callers use them.
package app.ui;

public class o6_2 {
}
