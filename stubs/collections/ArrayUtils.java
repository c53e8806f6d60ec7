// Stand-in for kotlin.collections.ArraysKt under another name: each member hands on to the real one.
// The members are app.collections.ArrayUtils's.
package collections;

public class ArrayUtils extends app.collections.ArrayUtils {
    protected ArrayUtils() {
    }
}
