// Stand-in for androidx.compose.material3.Surface under the second obfuscated name.
package app.ui;

public class n7_2 extends a1.n7_2 {}
