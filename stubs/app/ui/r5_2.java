// Stand-in for androidx.compose.material3.Shapes under the second obfuscated name.
package app.ui;

public class r5_2 extends a1.r5_2 {}
