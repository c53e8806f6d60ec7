// Stand-in for kotlin.Result.Failure under another name; every failure the helpers make is one of these.
package lang;

public class Failure extends core.ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
