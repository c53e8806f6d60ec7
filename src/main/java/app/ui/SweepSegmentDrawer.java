package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SweepSegmentDrawer implements Function1 {
    public final int strokeCap;
    public final float gapSize;
    public final Function0 progress;
    public final long trackColor;
    public final long indicatorColor;
    public final Function1 next;

    public SweepSegmentDrawer(int strokeCap, float gapSize, Function0 progress, long trackColor, long indicatorColor, Function1 next) {
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.progress = progress;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.next = next;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        a2.e_2 drawBehind = (a2.e_2) scopeArg;

        // c() packs two floats: the low 32 bits are read here, and the high 32 bits via >> 32.
        float adjustedGapSize = Float.intBitsToFloat((int) (drawBehind.c() & 0xffffffffL));
        // When strokeCap is not 0 and the low value does not exceed the high one, v0 of the low
        // value is added to gapSize. Otherwise gapSize alone is used.
        if (!(strokeCap == 0 || Float.intBitsToFloat((int) (drawBehind.c() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawBehind.c() >> 32)))) {
            adjustedGapSize = gapSize + drawBehind.v0(adjustedGapSize);
        } else {
            adjustedGapSize = gapSize;
        }

        float gapSizeFraction = adjustedGapSize / drawBehind.v0(Float.intBitsToFloat((int) (drawBehind.c() >> 32)));

        float progressValue = ((Number) progress.invoke()).floatValue();
        // target is progressValue plus the smaller of progressValue and gapSizeFraction. For example, progressValue 0.3 and gapSizeFraction 0.1
        // give 0.4, so the far segment covers 0.4 to 1.
        float target = progressValue + Math.min(progressValue, gapSizeFraction);

        // The far segment is skipped once target passes 1, as with progressValue 0.6 and gapSizeFraction 0.5, which
        // gives 1.1.
        if (target <= 1.0f) {
            ProgressDrawing.drawSegment(drawBehind, target, 1.0f, trackColor, Float.intBitsToFloat((int) (drawBehind.c() & 0xffffffffL)), strokeCap);
        }
        ProgressDrawing.drawSegment(drawBehind, 0.0f, progressValue, indicatorColor, Float.intBitsToFloat((int) (drawBehind.c() & 0xffffffffL)), strokeCap);

        // next runs after both segments, so it draws on top of them.
        next.invoke(drawBehind);
        return Unit.INSTANCE;
    }
}
