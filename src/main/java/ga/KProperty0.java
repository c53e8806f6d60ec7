package ga;

/**
 * Value with no receiver; get returns it without an argument.
 */
public interface KProperty0 extends e_2, z9.a_2 {
    Object get();
}
