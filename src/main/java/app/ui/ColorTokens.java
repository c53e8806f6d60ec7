package app.ui;

/**
 * Holds two shared schemes, built once in the static initializer when the class is loaded.
 */
public abstract class ColorTokens {
    public static final l1.e_2 primaryScheme;
    public static final l1.e_2 secondaryScheme;

    static {
        primaryScheme = new l1.e_2(-39202156, TokenSource.first, false);
        new l1.e_2(1582488484, TokenSource.second, false);
        new l1.e_2(414328099, TokenSource.third, false);
        secondaryScheme = new l1.e_2(-1514016380, TokenSource.fourth, false);
    }
}
