// Stand-in for kotlin.Unit under another name: the same value as k9.n_2.a.
package core;

public interface VoidResult extends k9.n_2 {
    VoidResult INSTANCE = (VoidResult) k9.n_2.a;
    VoidResult a = INSTANCE;
}
