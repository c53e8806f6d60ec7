// Stand-in for kotlin.Result.Failure under another name.
package core;

public class ResultFailure extends k9.j_2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
