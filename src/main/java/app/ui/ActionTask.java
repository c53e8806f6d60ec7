/*
 * Bundles 27 unrelated zero-argument actions behind one class. invoke switches on kind and casts
 * target and argument to whatever that branch needs, so each kind must be built with matching
 * objects or invoke fails with ClassCastException. Branches write values into state holders,
 * launch coroutines, start view or share activities, search a slot table, and compute layout
 * values such as a progress fraction or a handle position. Kinds 0, 12, 13, 14, 16, 18 and 21 and
 * the default return a computed object; the rest return Unit. Kind 25 also has its own
 * constructor.
 */
package app.ui;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.settings.SettingsEntry;
import app.ui2.DrawTool;
import app.ui2.Strokes;
import app.ui2.SuspendAction;
import app.vault.MediaItem;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.amanlabs.album.R;

public final class ActionTask implements functions.Function0 {
    /**
     * Selects the branch of invoke. Kinds 0 to 25 have their own cases, and every other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Its meaning and type depend on kind, and nothing is checked until invoke casts it.
     */
    public final Object target;
    public final Object argument;

    public ActionTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            case 0: {
                SheetController sheetController = (SheetController) target;
                float closedOffset = ((d1.g1_2) argument).h();
                // Linear map where an offset equal to closedOffset gives 0 and an offset of 0 gives
                // 1. For example, closedOffset 200 and offset 50 give (50 - 200) / (0 - 200) = 0.75,
                // which is then passed to kotlin.ranges.RangesKt.coerceIn with bounds 0 and 1.
                return kotlin.ranges.RangesKt.coerceIn((sheetController.draggable.getOffset() - closedOffset) / (0.0f - closedOffset), 0.0f, 1.0f);
            }
            // Acts only when the anchor is not equal to the current owner, compared with
            // Intrinsics.areEqual, which handles null. It then hands pendingCallbacks and an
            // AnchorEvent of kind 2 to l9.r_2.e0 and notifies the subscription's observer. A null
            // subscription or observer skips the notification but not the event.
            case 1: {
                Anchor anchor = (Anchor) target;
                CallbackHolder callbackHolder = (CallbackHolder) argument;
                if (!Intrinsics.areEqual(anchor, callbackHolder.owner)) {
                    l9.r_2.e0(callbackHolder.pendingCallbacks, new AnchorEvent(2, anchor));
                    d1.w1_2 subscription = callbackHolder.subscription;
                    if (subscription != null) {
                        d1.z_2 observer = subscription.a;
                        if (observer != null) {
                            observer.s(subscription, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Every invoke builds a new SuspendAction around the settings entry and hands it to
            // ka.w_2.u together with the scope, so each call passes a separate action.
            case 2: {
                ka.u_2 coroutineScope = (ka.u_2) target;
                SettingsEntry settingsEntry = (SettingsEntry) argument;
                ka.w_2.u(coroutineScope, null, null, new SuspendAction(settingsEntry, null, 0), 3);
                return Unit.INSTANCE;
            }
            // Kinds 3 and 4 store target into the state held in argument. Kind 5 uses the opposite
            // roles, with the state as target.
            case 3: {
                DrawTool drawTool = (DrawTool) target;
                ((d1.a1_2) argument).setValue(drawTool);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) target;
                ((d1.a1_2) argument).setValue(text);
                return Unit.INSTANCE;
            }
            // Moves the pending Strokes into the list. The value must be read before
            // setValue(null) or it would be lost, and a null value just resets the state.
            case 5: {
                d1.a1_2 mutableState = (d1.a1_2) target;
                p1.o_2 strokeList = (p1.o_2) argument;
                Strokes strokes = (Strokes) mutableState.getValue();
                if (strokes != null) {
                    strokeList.add(strokes);
                }
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            // The state in argument is set to false before the toast is shown, so it changes even
            // if showing the toast throws.
            case 6: {
                Context context = (Context) target;
                ((d1.a1_2) argument).setValue(Boolean.FALSE);
                Toast.makeText(context, context.getString(R.string.faces_erased), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = (Context) target;
                String url = (String) argument;
                // Any Throwable from parsing the URL or starting the activity, such as no app
                // handling it, is passed to i8.f_2.w instead of escaping invoke.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable e) {
                    i8.f_2.w(e);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                p1.o_2 selection = (p1.o_2) target;
                Context context = (Context) argument;
                // An empty selection does nothing; the selection is not even cleared.
                if (!selection.isEmpty()) {
                    ArrayList uris = new ArrayList(l9.n_2.b0(selection));
                    // The listIterator result is cast to m9.a_2 in each loop, so the selection's
                    // iterator must be of that type.
                    ListIterator iterator = selection.listIterator();
                    while (true) {
                        m9.a_2 cursor = (m9.a_2) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        } else {
                            uris.add(((MediaItem) cursor.next()).uri);
                        }
                    }
                    // Holds the same URIs in selection order, because putParcelableArrayListExtra
                    // takes an ArrayList.
                    ArrayList streams = new ArrayList(uris);
                    // allVideos ends true only if every item isVideo, and anyVideo below ends true
                    // if at least one is. Both loops stop at the first item that settles the
                    // answer.
                    boolean allVideos = true;
                    if (!selection.isEmpty()) {
                        ListIterator videoIterator = selection.listIterator();
                        while (true) {
                            m9.a_2 cursor = (m9.a_2) videoIterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            if (!((MediaItem) cursor.next()).isVideo) {
                                allVideos = false;
                                break;
                            }
                        }
                    }
                    boolean anyVideo = false;
                    if (!selection.isEmpty()) {
                        ListIterator imageIterator = selection.listIterator();
                        while (true) {
                            m9.a_2 cursor = (m9.a_2) imageIterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            if (((MediaItem) cursor.next()).isVideo) {
                                anyVideo = true;
                                break;
                            }
                        }
                    }
                    Intent shareIntent = (streams.size() == 1 ? new Intent("android.intent.action.SEND").setType(!anyVideo ? "image/*" : allVideos ? "video/*" : "*/*").putExtra("android.intent.extra.STREAM", (Parcelable) streams.get(0)) : new Intent("android.intent.action.SEND_MULTIPLE").setType(!anyVideo ? "image/*" : allVideos ? "video/*" : "*/*").putParcelableArrayListExtra("android.intent.extra.STREAM", streams)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        context.startActivity(Intent.createChooser(shareIntent, null));
                    } catch (Throwable e) {
                        i8.f_2.w(e);
                    }
                    // Runs after the chooser attempt whether it succeeded or its Throwable was
                    // caught, so the selection is emptied either way.
                    selection.clear();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Uri uri = (Uri) target;
                Context context = (Context) argument;
                Intent shareIntent = new Intent("android.intent.action.SEND").setType("video/*").putExtra("android.intent.extra.STREAM", uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The cast to Activity sits inside the try. A Context that is not an Activity
                // therefore ends in i8.f_2.w as a ClassCastException rather than escaping.
                try {
                    ((Activity) context).startActivity(Intent.createChooser(shareIntent, null));
                } catch (Throwable e) {
                    i8.f_2.w(e);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                i7.i_2 holder = (i7.i_2) target;
                d1.x1_2 latch = (d1.x1_2) argument;
                // a() is called on argument only when get() on holder.b returns 0; any other value
                // does nothing.
                if (((l1.a_2) holder.b).get() == 0) {
                    latch.a();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                q.e0_2 set = (q.e0_2) target;
                d1.z_2 composition = (d1.z_2) argument;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // lastIndex is metadata.length − 2, so with a length below 2 no element is
                // visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        // A word whose masked value equals the constant itself is skipped whole,
                        // without visiting its slots.
                        long word = metadata[index];
                        // each metadata byte below 0x80 marks an occupied slot
                        if (((~(word << 7)) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every word before lastIndex and 7 for the word at
                            // lastIndex. With lastIndex 1 and index 0, ~(−1) is 0, so count is 8.
                            // At index 1, ~0 is −1, whose >>> 31 is 1, giving 7.
                            int count = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((255 & word) < 128) {
                                    // The element index is (index << 3) + slot, that is index·8 +
                                    // slot, so index 2 and slot 5 give 21.
                                    composition.A(elements[(index << 3) + slot]);
                                }
                                // Shifting by 8 after each slot makes the next slot's byte the low
                                // byte tested above.
                                word >>= 8;
                            }
                            // Only the word at lastIndex has count 7, so this exits after it. The
                            // index == lastIndex check below covers the case where that word was
                            // skipped by the mask test.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                d1.g0_2 readableState = (d1.g0_2) target;
                e0.u_2 provider = (e0.u_2) argument;
                // content is read once and used both directly and inside a3.a_2, so both see the
                // same state value.
                e0.h_2 content = (e0.h_2) readableState.getValue();
                return new e0.i_2(provider, content, new a3.a_2((fa.d_2) provider.d.f.getValue(), content));
            }
            case 13: {
                o1.f_2 provider = (o1.f_2) target;
                o1.d_2 descriptor = (o1.d_2) argument;
                return new f0.u0_2(provider, l9.u_2.f, descriptor);
            }
            case 14: {
                d1.g0_2 readableState = (d1.g0_2) target;
                g0.b_2 provider = (g0.b_2) argument;
                g0.p_2 content = (g0.p_2) readableState.getValue();
                return new g0.q_2(provider, content, new a3.a_2((fa.d_2) ((f0.h0_2) provider.nearestRange).getValue(), content));
            }
            case 15: {
                h3.v_2 value = (h3.v_2) target;
                d1.a1_2 valueState = (d1.a1_2) argument;
                // Writes only if b differs according to c3.o0_2.b or c differs according to
                // Intrinsics.areEqual. When both match, the state is left alone.
                if (!c3.o0_2.b(value.b, ((h3.v_2) valueState.getValue()).b) || !Intrinsics.areEqual(value.c, ((h3.v_2) valueState.getValue()).c)) {
                    valueState.setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                b9.b_2 left = (b9.b_2) target;
                aa.f_2 right = (aa.f_2) argument;
                return kotlin.collections.CollectionsKt.listOf(new k9.h_2(left, right));
            }
            case 17:
                ((Ref.ObjectRef) target).element = ((Function0) argument).invoke();
                return Unit.INSTANCE;
            case 18: {
                long packedLong = e5.g_2.C(((r0.d_2) target).i((p2.w_2) ((Function0) argument).invoke()));
                return new o3.j_2(packedLong);
            }
            case 19: {
                n0.d_2 registry = (n0.d_2) target;
                n0.g_2 entry = (n0.g_2) argument;
                registry.d.b(entry);
                return Unit.INSTANCE;
            }
            case 20: {
                Context context = (Context) target;
                TextClassification textClassification = (TextClassification) argument;
                String text = textClassification.getText();
                // The request code is the text's hashCode, or 0 for null text, so different texts
                // normally get separate PendingIntents.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // From SDK 34 the send carries an options bundle that d3.a_2.d builds from
                // ActivityOptions.makeBasic(), and a cancelled PendingIntent is only logged.
                // Earlier versions rethrow the CanceledException unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(d3.a_2.d(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        // sneakyThrow always throws, so this throw is never reached; it only tells
                        // the compiler that the branch ends.
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                d1.s_2 composer = ((q1.d_2) target).f;
                d1.k2_2 slotTable = composer.c;
                d1.j2_2 reader = slotTable.e();
                // position stays null unless argument is found. A node match records the group
                // with a null slot, and a slot match records both.
                q1.i_2 position = null;
                int group = 0;
                try {
                    int next;
                    // Walks groups in order from 0 and stops at the first match, so only the first
                    // occurrence counts. A node matches when it is argument by identity or is a
                    // d1.f2_2 whose a field is argument by identity, and slots use the same test.
                    search:
                    for (; group < slotTable.g; group = next) {
                        checkNode:
                        {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                if (node != argument) {
                                    d1.f2_2 holder = node instanceof d1.f2_2 ? (d1.f2_2) node : null;
                                    if ((holder != null ? holder.a : null) != argument) {
                                        break checkNode;
                                    }
                                }
                                position = new q1.i_2(group, null);
                                // This plain break leaves the for loop labelled search and ends
                                // the whole scan. break checkNode only skips ahead to this group's
                                // slot scan.
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int dataIndex = d1.m2_2.c(groups, group);
                        next = group + 1;
                        // Each group takes five ints in groups, and field 4 of the next group
                        // marks where that group's data starts; reader.e is used after the last
                        // group. For example, dataIndex 10 and a next start of 13 give three
                        // slots.
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - dataIndex;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object value = reader.h(group, slot);
                            if (value != argument) {
                                d1.f2_2 holder = value instanceof d1.f2_2 ? (d1.f2_2) value : null;
                                if ((holder != null ? holder.a : null) != argument) {
                                    slot++;
                                    continue;
                                }
                            }
                            position = new q1.i_2(group, slot);
                            break search;
                        }
                    }
                } finally {
                    // The reader is closed even if the scan throws.
                    reader.c();
                }
                List list;
                if (position != null) {
                    int groupIndex = position.a;
                    Integer slotIndex = position.b;
                    // A second reader is opened to build the path and is closed the same way.
                    d1.j2_2 pathReader = slotTable.e();
                    ArrayList path;
                    try {
                        path = z7.d0_2.a0(pathReader, groupIndex, slotIndex);
                    } finally {
                        pathReader.c();
                    }
                    // The path from z7.d0_2.a0 comes first, followed by composer.I(). When
                    // argument is not found, the result wraps l9.t_2.f instead.
                    list = kotlin.collections.CollectionsKt.plus(path, composer.I());
                } else {
                    list = l9.t_2.f;
                }
                return new q1.a_2(list);
            }
            case 22:
                ((ma.i_2) target).m(argument);
                return Unit.INSTANCE;
            case 23: {
                v.o_2 outlineNode = (v.o_2) target;
                r2.h0_2 layoutNode = (r2.h0_2) argument;
                // Recomputes z from u.a, using the layout node's f.c(), its layout direction and
                // the node itself.
                outlineNode.z = outlineNode.u.a(layoutNode.f.c(), layoutNode.getLayoutDirection(), layoutNode);
                return Unit.INSTANCE;
            }
            case 24:
                ((Ref.ObjectRef) target).element = r2.l_2.h((v.k0_2) argument, p2.d1_2.a);
                return Unit.INSTANCE;
            case 25: {
                ka.u_2 coroutineScope = (ka.u_2) target;
                SuspendLambda block = (SuspendLambda) argument;
                // Unlike kind 2, this passes ka.v_2.UNDISPATCHED and 1 to ka.w_2.u and wraps the
                // block cast to Function1.
                ka.w_2.u(coroutineScope, null, ka.v_2.UNDISPATCHED, new SuspendAction((Function1) block, null), 1);
                return Unit.INSTANCE;
            }
            default: {
                v0.s0_2 fieldState = (v0.s0_2) target;
                long size = ((o3.l_2) ((d1.a1_2) argument).getValue()).a;
                x1.b_2 pointer = fieldState.i();
                // result starts at this constant and is returned unchanged when a lookup below is
                // null, the text is empty, the handle is null or the pointer is too far from the
                // line.
                long result = 9205357640488583168L;
                if (pointer != null) {
                    long packedValue = pointer.a;
                    c3.g_2 annotatedText = fieldState.m();
                    if (annotatedText != null && annotatedText.g.length() != 0) {
                        k0.b0_2 handle = (k0.b0_2) fieldState.r.getValue();
                        // A null handle maps to −1 and skips everything. Table value 1 or 2 takes
                        // the high 32 bits of n().b, 3 takes the low 32 bits, and any other value
                        // throws k5.j0_2.
                        int handleIndex = handle == null ? -1 : v0.u0_2.$SwitchMap$k0$b0_2[handle.ordinal()];
                        if (handleIndex != -1) {
                            long offsetBits;
                            if (handleIndex == 1 || handleIndex == 2) {
                                offsetBits = fieldState.n().b >> 32;
                            } else {
                                if (handleIndex != 3) {
                                    throw new k5.j0_2(0);
                                }
                                offsetBits = fieldState.n().b & 4294967295L;
                            }
                            int offset = (int) offsetBits;
                            k0.m0_2 layoutRef = fieldState.d;
                            if (layoutRef != null) {
                                k0.e1_2 layoutResult = layoutRef.d();
                                if (layoutResult != null) {
                                    k0.m0_2 currentLayoutRef = fieldState.d;
                                    if (currentLayoutRef != null) {
                                        c3.g_2 layoutText = currentLayoutRef.a.a;
                                        if (layoutText != null) {
                                            // The offset is translated through b.n, then passed to
                                            // kotlin.ranges.RangesKt.coerceIn with bounds 0 and the layout text length.
                                            int clampedOffset = kotlin.ranges.RangesKt.coerceIn(fieldState.b.n(offset), 0, layoutText.g.length());
                                            // The x coordinate is the float whose bits are the
                                            // high 32 bits of d(packedValue).
                                            float pointerX = Float.intBitsToFloat((int) (layoutResult.d(packedValue) >> 32));
                                            c3.m0_2 textLayoutResult = layoutResult.a;
                                            c3.o_2 paragraph = textLayoutResult.b;
                                            int line = paragraph.d(clampedOffset);
                                            float lineStart = textLayoutResult.d(line);
                                            float lineEnd = textLayoutResult.e(line);
                                            // Using min and max lets either ordering of the line's
                                            // start and end serve as the bounds.
                                            float clampedX = kotlin.ranges.RangesKt.coerceIn(pointerX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // A zero size always accepts. Otherwise the x distance
                                            // must be at most half the integer in the high 32 bits
                                            // of size, halved with integer division. For a line
                                            // from 10 to 110, pointer x 130 gives clamped 110 and
                                            // a distance of 20: width 50 allows it (limit 25), but
                                            // width 31 does not (limit 15).
                                            if (o3.l_2.a(size, 0L) || !(Math.abs(pointerX - clampedX) > ((int) (size >> 32)) / 2)) {
                                                float lineTop = paragraph.f(line);
                                                // The midpoint between f(line) and b(line), so 40
                                                // and 60 give 50.
                                                float centerY = ((paragraph.b(line) - lineTop) / 2) + lineTop;
                                                long packedX = Float.floatToRawIntBits(clampedX);
                                                // Packs clampedX's float bits into the high 32 bits
                                                // and centerY's into the low 32. centerY is masked
                                                // so its sign bit cannot spill into the high half.
                                                result = (Float.floatToRawIntBits(centerY) & 4294967295L) | (packedX << 32);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new x1.b_2(result);
            }
        }
    }

    public ActionTask(ka.u_2 coroutineScope, Function1 block) {
        this.kind = 25;
        this.target = coroutineScope;
        // The cast happens here, so a block that is not a SuspendLambda fails at construction
        // rather than in invoke.
        this.argument = (SuspendLambda) block;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown is rethrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
