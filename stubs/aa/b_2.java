// Stand-in for a merged Kotlin lambda class (obfuscated name; kind picks the body). Kind 1 is the
// iterator over a ViewGroup's descendants (depth first, each view before its children), as
// androidx.core's ViewGroup.descendants yields them.
package aa;

public final class b_2 implements z9.a_2<Object> {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            return descendants((android.view.ViewGroup) captured);
        }
        throw new IllegalArgumentException("kind " + kind);
    }

    private static java.util.Iterator<android.view.View> descendants(android.view.ViewGroup root) {
        java.util.ArrayList<android.view.View> views = new java.util.ArrayList<>();
        collect(root, views);
        return views.iterator();
    }

    private static void collect(android.view.ViewGroup group, java.util.List<android.view.View> views) {
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            views.add(child);
            if (child instanceof android.view.ViewGroup childGroup) {
                collect(childGroup, views);
            }
        }
    }
}
