// Stand-in for kotlin.collections.CollectionsKt under another name (the members are
// app.collections.CollectionsKt's). The minifier also merged Coil's file image here:
// FileThumbnail records an Image of the file.
package util;

public class CollectionUtils extends app.collections.CollectionsKt {
    protected CollectionUtils() {
    }

    /** Image of a file, shown under its name (Coil's AsyncImage of a File). */
    public static void FileThumbnail(java.io.File file, String name, Object modifier, Object contentScale, Object composer, int changed) {
        androidx.compose.ui.node.UiNode node = androidx.compose.ui.node.UiTree.leaf("Image");
        node.description = name;
        node.props.put("file", file);
        androidx.compose.ui.ModifierChain.apply(modifier, node);
    }
}
