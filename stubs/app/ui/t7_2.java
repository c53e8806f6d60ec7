// Stand-in for androidx.compose.material3.Text under its second obfuscated name.
package app.ui;

public class t7_2 extends a1.t7_2 {}
