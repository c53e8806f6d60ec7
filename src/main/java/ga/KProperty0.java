/*
 * Property type read with no receiver: get takes no arguments.
 */
package ga;

public interface KProperty0 extends kotlin.reflect.KProperty, z9.a_2 {
    Object get();
}
