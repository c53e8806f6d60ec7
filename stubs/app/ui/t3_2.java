// Stand-in for androidx.compose.material3.NavigationDrawerKt under the second obfuscated name.
package app.ui;

public class t3_2 extends a1.t3_2 {}
