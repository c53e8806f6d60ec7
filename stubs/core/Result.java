// Stand-in for a boxed kotlin.Result under another name (a k9.k).
package core;

public class Result extends k9.k {
    public Result(Object value) {
        super(value);
    }

    public static Throwable exceptionOrNull(Object result) {
        return k9.k.a(result);
    }
}
