// Stand-in for a androidx.compose.ui (internal) class (obfuscated/invented name a3.a_2); members as the callers use them.
package a3;

public class a_2 {
}
