// Stand-in for kotlin.jvm.functions.Function4 under another name: implementers write invoke (or the
// obfuscated o); each hands on to the one written.
package functions;

public interface ItemContentFunction extends z9.g_2 {
    @Override
    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
