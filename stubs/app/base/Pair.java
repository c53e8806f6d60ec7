// Stand-in for kotlin.Pair under another name (a k9.h_2 with the first and second fields).
package app.base;

public class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
