package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SweepSegmentDrawer implements Function1 {
    public final int direction;
    public final float startValue;
    public final Function0 progress;
    public final long inDuration;
    public final long outDuration;
    public final Function1 next;

    public SweepSegmentDrawer(int direction, float startValue, Function0 progress, long inDuration, long outDuration, Function1 next) {
        this.direction = direction;
        this.startValue = startValue;
        this.progress = progress;
        this.inDuration = inDuration;
        this.outDuration = outDuration;
        this.next = next;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        a2.e_2 drawBehind = (a2.e_2) scopeArg;

        // c() packs two floats: the low 32 bits are read here, and the high 32 bits via >> 32.
        float width = Float.intBitsToFloat((int) (drawBehind.c() & 0xffffffffL));
        // When direction is not 0 and the low value does not exceed the high one, v0 of the low
        // value is added to startValue. Otherwise startValue alone is used.
        if (!(direction == 0 || Float.intBitsToFloat((int) (drawBehind.c() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawBehind.c() >> 32)))) {
            width = startValue + drawBehind.v0(width);
        } else {
            width = startValue;
        }

        float distancePx = width / drawBehind.v0(Float.intBitsToFloat((int) (drawBehind.c() >> 32)));

        float p = ((Number) progress.invoke()).floatValue();
        // target is p plus the smaller of p and distancePx. For example, p 0.3 and distancePx 0.1
        // give 0.4, so the far segment covers 0.4 to 1.
        float target = p + Math.min(p, distancePx);

        // The far segment is skipped once target passes 1, as with p 0.6 and distancePx 0.5, which
        // gives 1.1.
        if (target <= 1.0f) {
            ProgressDrawing.drawSegment(drawBehind, target, 1.0f, inDuration, Float.intBitsToFloat((int) (drawBehind.c() & 0xffffffffL)), direction);
        }
        ProgressDrawing.drawSegment(drawBehind, 0.0f, p, outDuration, Float.intBitsToFloat((int) (drawBehind.c() & 0xffffffffL)), direction);

        // next runs after both segments, so it draws on top of them.
        next.invoke(drawBehind);
        return Unit.INSTANCE;
    }
}
