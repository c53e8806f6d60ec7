package app.playback;

import app.ui2.MultiActionHandler;

import lambdas.ComposableLambda;

/**
 * Shared composable lambdas, built once when the class loads, so every screen that uses them gets
 * the same instances. Each one wraps a MultiActionHandler picked by its numeric kind.
 */
public abstract class PlayerLambdas
{
    public static final ComposableLambda brightnessLambda;
    public static final ComposableLambda seekBarLambda;
    public static final ComposableLambda speedLambda;
    public static final ComposableLambda volumeLambda;
    public static final ComposableLambda zoomLambda;
    
    static {
        seekBarLambda = new ComposableLambda(-1291810411, new MultiActionHandler(9), false);
        brightnessLambda = new ComposableLambda(-1363554832, new MultiActionHandler(10), false);
        volumeLambda = new ComposableLambda(-1007051637, new MultiActionHandler(11), false);
        zoomLambda = new ComposableLambda(-876970649, new MultiActionHandler(12), false);
        speedLambda = new ComposableLambda(-1874783934, new MultiActionHandler(13), false);
    }
}
