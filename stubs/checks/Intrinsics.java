// Stand-in for kotlin.jvm.internal.Intrinsics under another name: the members of
// kotlinjvm.Intrinsics, which hand on to the real one.
package checks;

public final class Intrinsics extends kotlinjvm.Intrinsics {
    private Intrinsics() {
    }
}
