// Stand-in for kotlin.Unit under another name: the same value as k9.n_2.a.
package app.base;

public interface Unit extends k9.n_2 {
    Unit INSTANCE = (Unit) k9.n_2.a;
    Unit a = INSTANCE;
}
