// Stand-in for kotlin.Unit under another name: the same value as k9.n_2.a.
package core;

public interface NoResult extends k9.n_2 {
    NoResult INSTANCE = (NoResult) k9.n_2.a;
    NoResult a = INSTANCE;
}
