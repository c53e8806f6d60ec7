// Stand-in for kotlinx.collections.immutable.PersistentList under another name (the read-only list a
// Compose snapshot list holds).
package app.collections;

public interface PersistentList<E> extends java.util.List<E> {
}
