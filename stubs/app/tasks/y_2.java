// Stand-in for merged statics (obfuscated name): CollectionsKt.toList (Kotlin) and
// ViewTreeSavedStateRegistryOwner.get (androidx savedstate).
package app.tasks;

public final class y_2 {
    private y_2() {
    }

    /** toList(Iterable) */
    public static java.util.List e0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** ViewTreeSavedStateRegistryOwner.get: the owner set on the view's tag */
    public static Object I(android.view.View view) {
        return (Object) view.getTag(org.amanlabs.album.R.id.view_tree_saved_state_registry_owner);
    }
}
