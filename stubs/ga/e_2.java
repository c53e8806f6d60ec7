// Stand-in for kotlin.reflect.KProperty (obfuscated name): the base of the property-reference views ga.c_2 and ga.d_2.
package ga;

public interface e_2 {
}
