// Stand-in for kotlin.ResultKt under another name.
// The members are kotlinresult.ResultKt's.
package results;

public class ResultKt extends kotlinresult.ResultKt {
    protected ResultKt() {
    }
}
