// Stand-in for kotlin.reflect.KProperty (obfuscated name): the base of the property-reference views ga.KProperty0 and ga.KProperty1.
package ga;

public interface e_2 {
}
