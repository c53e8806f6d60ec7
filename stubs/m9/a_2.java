// Stand-in for kotlin.jvm.internal.markers.KMappedMarker on an iterator (obfuscated name): a mapped
// Kotlin iterator the decompiled code walks with hasNext and next.
package m9;

public interface a_2<E> extends java.util.ListIterator<E>, kotlin.jvm.internal.markers.KMappedMarker {
}
