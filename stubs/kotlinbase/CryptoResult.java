// Stand-in for kotlin.Result's static side under another name (exceptionOrNull of a result value).
// The members are core.CryptoResult's.
package kotlinbase;

public class CryptoResult extends core.CryptoResult {
    protected CryptoResult() {
    }
}
