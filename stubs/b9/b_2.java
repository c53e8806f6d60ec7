// Stand-in for a kotlin.ranges/collections class the minifier merged (obfuscated name b9.b_2).
package b9;

public class b_2 {
}
