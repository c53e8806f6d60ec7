/*
 * Property type read through a receiver passed to get; i takes no arguments.
 */
package ga;

public interface KProperty1 extends kotlin.reflect.KProperty, z9.c_2 {
    Object get(Object receiver);

    void i();
}
