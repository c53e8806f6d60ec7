// Stand-in for kotlin.collections.CollectionsKt under another name: the members of
// app.collections.CollectionsKt, which hand on to the real one.
package kotlincollections;

public final class CollectionUtils extends app.collections.CollectionsKt {
    private CollectionUtils() {
    }
}
