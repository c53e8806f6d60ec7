package app.ui;

/**
 * Holds two of four fixed composable lambdas, built once in the static initializer when the class is loaded.
 */
public abstract class ComposableSingletons {
    public static final l1.e_2 firstLambda;
    public static final l1.e_2 fourthLambda;

    static {
        firstLambda = new l1.e_2(-39202156, TokenSource.first, false);
        new l1.e_2(1582488484, TokenSource.second, false);
        new l1.e_2(414328099, TokenSource.third, false);
        fourthLambda = new l1.e_2(-1514016380, TokenSource.fourth, false);
    }
}
