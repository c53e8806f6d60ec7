/*
 * Draws one speed option as a text label, such as "1.50x" for a speed of 1.5. The label gets the
 * selected font weight when its speed matches the shared selected speed, and the default weight
 * otherwise.
 */
package app.playback;

import app.ui.TextKt;

import runtime.Composer;
import runtime.FloatState;

import font.FontWeights;

import java.util.Arrays;
import java.util.Locale;

import kotlinlang.Unit;

import functions.Function2;

public final class PlaybackSpeedLabel implements Function2
{
    public final float speed;
    public final FloatState selectedSpeed;
    
    public PlaybackSpeedLabel(final float speed, final FloatState selectedSpeed) {
        this.speed = speed;
        this.selectedSpeed = selectedSpeed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int changed = (Integer)o2;
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            // The US locale keeps a dot as the decimal separator whatever the device locale is, so
            // 1.25 always shows as "1.25x".
            final Locale us = Locale.US;
            final Object[] args = new Object[1];
            final float speed = this.speed;
            args[0] = speed;
            // The weight test is an exact float comparison, so only the option whose speed equals
            // the stored value is drawn with the selected weight.
            TextKt.text(String.format(us, "%.2fx", Arrays.copyOf(args, 1)), null, 0L, 0L, (speed == this.selectedSpeed.getFloatValue()) ? FontWeights.selectedWeight : FontWeights.defaultWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
