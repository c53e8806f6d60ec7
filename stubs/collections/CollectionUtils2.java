// Stand-in for kotlin.collections.CollectionsKt under another name: the members of
// app.collections.CollectionsKt, which hand on to the real one.
package collections;

public final class CollectionUtils2 extends app.collections.CollectionsKt {
    private CollectionUtils2() {
    }
}
