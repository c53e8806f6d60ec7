/*
 * Holds five icon composables built once when the class loads. Each is a ComposableLambda with a
 * fixed key and a MultiActionHandler case from 9 to 13, and the player screen's top bar uses them
 * as icon button contents.
 */
package app.playback;

import app.ui2.MultiActionHandler;

import lambdas.ComposableLambda;

public abstract class PlayerLambdas
{
    public static final ComposableLambda rotateIcon;
    public static final ComposableLambda backIcon;
    public static final ComposableLambda pipIcon;
    public static final ComposableLambda shareIcon;
    public static final ComposableLambda speedIcon;
    
    static {
        backIcon = new ComposableLambda(-1291810411, new MultiActionHandler(9), false);
        rotateIcon = new ComposableLambda(-1363554832, new MultiActionHandler(10), false);
        shareIcon = new ComposableLambda(-1007051637, new MultiActionHandler(11), false);
        speedIcon = new ComposableLambda(-876970649, new MultiActionHandler(12), false);
        pipIcon = new ComposableLambda(-1874783934, new MultiActionHandler(13), false);
    }
}
