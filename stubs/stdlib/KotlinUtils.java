// Stand-in for merged Kotlin stdlib statics (RangesKt.coerceIn, ResultKt) under another name.
// The members are kotlinutil.StdlibHelpers's.
package stdlib;

public class KotlinUtils extends kotlinutil.StdlibHelpers {
    protected KotlinUtils() {
    }
}
