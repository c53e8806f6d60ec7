// Stand-in for kotlin.Pair under another name (a k9.h_2 with the first and second fields).
package core;

public class Pair extends k9.h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
