/*
 * A Function0 with two bodies, chosen by the constructor used. Selector 0 builds a Label from the
 * trimmed text in loadingState and the bitmap in resultState, adds it to the p1.o_2 in items, and
 * then sets textOpen to false. Selector 1 clears loadingState. On API 30 and above it also stores
 * the id list in resultState and passes a MediaStore delete request for the item's uri to the d.k
 * in launcher. The three Object fields hold different types per selector and are cast back inside
 * invoke.
 */
package app.ui2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.vault.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AddLabelOrDeleteAction implements Function0 {
    /**
     * items, target and launcher change meaning per selector: a p1.o_2 and two MutableStates for
     * 0, and a MediaItem, a Context and a d.k for 1. A mismatched type throws ClassCastException
     * in invoke.
     */
    public final Object items;
    public final Object target;
    public final Object launcher;
    public final MutableState loadingState;
    public final MutableState resultState;

    /**
     * Only the constructors set this: the first sets 0 and the second sets 1. invoke treats any
     * non-zero value as the delete path.
     */
    public final int selector;

    public AddLabelOrDeleteAction(p1.o_2 items,
                           MutableState loadingState,
                           MutableState resultState,
                           MutableState target,
                           MutableState launcher) {
        this.selector = 0;
        this.items = items;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.target = target;
        this.launcher = launcher;
    }

    public AddLabelOrDeleteAction(Context target,
                           d.k launcher,
                           MutableState loadingState,
                           MutableState resultState,
                           MediaItem items) {
        this.selector = 1;
        this.items = items;
        this.target = target;
        this.launcher = launcher;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }


    @Override
    public Object invoke() {

        switch (selector) {
            case 0:
                p1.o_2 labels = (p1.o_2) this.items;
                State colorState = (MutableState) this.target;
                MutableState textOpen = (MutableState) this.launcher;
                String text = (String) loadingState.getValue();
                // A label is added only when ia.h_2.Y returns false for the text and the bitmap is
                // non-null. Otherwise only textOpen changes.
                if (!ia.h_2.Y(text)) {
                    Bitmap bitmap = (Bitmap) resultState.getValue();
                    if (bitmap != null) {
                        String trimmed = ia.h_2.l0((String) loadingState.getValue()).toString();
                        // Bitmap centre packed as two float bit patterns in one long.
                        float width = ((float) bitmap.getWidth()) / 2.0f;
                        float height = ((float) bitmap.getHeight()) / 2.0f;
                        long xBits = (long) Float.floatToRawIntBits(width);
                        // The mask keeps y in the low 32 bits so it cannot reach x's high word
                        // when the two are ORed. For example, a 200x100 bitmap gives the centre
                        // (100.0, 50.0), with the raw bits of 100f in the high word and those of
                        // 50f in the low word.
                        long yBits = ((long) Float.floatToRawIntBits(height)) & 4294967295L;

                        // Text size scales with the bitmap width: a 1200-pixel-wide bitmap gives
                        // 100.0.
                        float size = ((float) bitmap.getWidth()) / 12.0f;
                        long color = ((y1.r_2) colorState.getValue()).a_3;


                        Label label = new Label(
                                trimmed, //label
                                (xBits << 32) | yBits, //offset
                                size, //size
                                color); //color

                        labels.add(label);
                    }
                }
                // textOpen is set to false on every call, even when no label was added.
                textOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            default:
                MediaItem item = (MediaItem) this.items;
                Context context = (Context) this.target;
                d.k deleteLauncher = (d.k) this.launcher;

                // The clear happens before the version check, so it runs on every API level. The
                // delete request is made only from API 30, the level that introduced
                // MediaStore.createDeleteRequest.
                loadingState.setValue(null);
                if (Build.VERSION.SDK_INT >= 30) {
                    List ids = z7.d0_2.G(item.id);
                    // resultState gets the list that G returns from item.id before the request
                    // goes to deleteLauncher. Below API 30 it is left as it was.
                    resultState.setValue(ids);
                    PendingIntent sender = MediaStore.createDeleteRequest(context.getContentResolver(), z7.d0_2.G(item.uri));
                    Intrinsics.checkNotNullExpressionValue(sender, "createDeleteRequest(...)");

                    IntentSender intentSender = sender.getIntentSender();
                    Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                    // The request carries no fill-in intent, and its flag mask and flag values are
                    // both zero.
                    deleteLauncher.J(new IntentSenderRequest(intentSender, null, 0, 0));

                }
                return Unit.INSTANCE;

        }

    }

}
