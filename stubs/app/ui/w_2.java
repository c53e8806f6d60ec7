// Stand-in for androidx.compose.material3 buttons under the second obfuscated name.
package app.ui;

public class w_2 extends a1.w_2 {}
