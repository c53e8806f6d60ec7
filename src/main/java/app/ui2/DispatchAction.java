/*
 * Runs one of nine branches chosen by kind, with the three stored objects cast to that branch's
 * inputs. The branches do different work: two write state directly, one hands a settings task to a
 * scope, and some build and return a new value. One temporarily swaps composer fields and puts
 * them back, one updates an atomic counter, and the last drains a request queue. Every throwable
 * from a branch, checked or not, is passed through rethrowUnchecked so that invoke itself declares
 * nothing.
 */
package app.ui2;

import app.settings.SettingsEntry;
import app.settings.ThemeMode;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One Function0 bundling several unrelated actions. kind picks the branch in invoke, and chunk,
 * action and callback carry that branch's three inputs, cast per case. If kind does not match
 * the stored types, the ClassCastException only appears when invoke runs.
 */
public final class DispatchAction implements Function0 {
    public final Object action;
    public final Object callback;
    public final int kind;
    public final Object chunk;

    /**
     * This constructor fixes kind at 3, so invoke takes the composer-swapping branch. extra is not
     * stored.
     */
    public DispatchAction(d1.s_2 composer, e1.a_2 changes, d1.j2_2 reader, d1.z0_2 extra) {
        this.kind = 3;
        this.chunk = composer;
        this.action = changes;
        this.callback = reader;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    {
                        ka.u_2 coroutineScope = (ka.u_2) chunk;
                        SettingsEntry entry = (SettingsEntry) action;
                        ThemeMode themeMode = (ThemeMode) callback;
                        // The new SettingsUpdateTask for entry and themeMode is handed to ka.w_2.u
                        // together with the scope. This branch then breaks and returns Unit.
                        ka.w_2.u(coroutineScope, null, null, new SettingsUpdateTask(entry, themeMode, null, 0), 3);
                        break;
                    }
                case 1:
                    {
                        PendingChange change = (PendingChange) chunk;
                        d1.a1_2 target = (d1.a1_2) action;
                        d1.a1_2 pendingState = (d1.a1_2) callback;
                        // The change's value is written to target before the pending state is
                        // cleared to null.
                        target.setValue(change.value);
                        pendingState.setValue(null);
                        break;
                    }
                case 2:
                    {
                        d1.g0_2 stateHolder = (d1.g0_2) chunk;
                        d0.q_2 owner = (d0.q_2) action;
                        d0.b_2 listener = (d0.b_2) callback;
                        d0.f_2 value = (d0.f_2) stateHolder.getValue();
                        // The returned d0.g_2 is built from the holder's current value and from a
                        // pair of that value with owner.e.f's value, both read at call time.
                        a3.a_2 pair = new a3.a_2((fa.d_2) owner.e.f.getValue(), value);
                        return new d0.g_2(owner, value, listener, pair);
                    }
                case 3:
                    {
                        // Swaps in the given changes and reader, then restores the previous composer state.
                        d1.s_2 composer = (d1.s_2) chunk;
                        e1.a_2 changes = (e1.a_2) action;
                        d1.j2_2 reader = (d1.j2_2) callback;
                        // The branch first saves writer.b, composer.G, o, v and writer.e, then
                        // replaces them. The labelled block and nested catches restore them in
                        // reverse order: G, o and v go back before writer.b, which is restored
                        // last on every exit. Whatever throwable was caught is then rethrown.
                        e1.b_2 writer = composer.M;
                        e1.a_2 previousChanges = writer.b;
                        d1.j2_2 previousReader;
                        int[] previousCounts;
                        q.t_2 previousCountMap;
                        Throwable pending;
                        Throwable failure;
                        restore: {
                            boolean previousFlag;
                            try {
                                writer.b = changes;
                                previousReader = composer.G;
                                previousCounts = composer.o;
                                previousCountMap = composer.v;
                                // o and v are nulled while the given reader is installed. Their
                                // saved values are put back on the way out.
                                composer.o = null;
                                composer.v = null;
                                try {
                                    composer.G = reader;
                                    previousFlag = writer.e;
                                } catch (Throwable caught) {
                                    pending = caught;
                                    break restore;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                // A failure this early occurs before G, o and v are captured, so
                                // only writer.b is restored here.
                                writer.b = previousChanges;
                                throw failure;
                            }
                            try {
                                writer.e = false;
                                throw null;
                            } catch (Throwable caught) {
                                try {
                                    writer.e = previousFlag;
                                    throw caught;
                                } catch (Throwable rethrown) {
                                    pending = rethrown;
                                }
                            }
                        }
                        try {
                            composer.G = previousReader;
                            composer.o = previousCounts;
                            composer.v = previousCountMap;
                            throw pending;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                        writer.b = previousChanges;
                        throw failure;
                    }
                case 4:
                    {
                        d1.a_2 anchor = (d1.a_2) chunk;
                        d1.n2 slotWriter = (d1.n2) action;
                        e1.k0_2 operations = (e1.k0_2) callback;
                        if (anchor != null) {
                            // With an anchor, a receives the anchor's index minus the current t.
                            // The group used below is whatever t holds after that call.
                            slotWriter.a(slotWriter.c(anchor) - slotWriter.t);
                        }
                        int currentGroup = slotWriter.t;
                        Integer groupKey = null;
                        List frames = z7.d0_2.g(slotWriter, null, currentGroup, null);
                        q1.b_2 firstFrame = (q1.b_2) l9.m_2.t0(frames);
                        if (firstFrame != null) {
                            // The key comes only from the first frame. With no frames, groupKey
                            // stays null and the trace is left unchanged.
                            groupKey = firstFrame.b;
                        }
                        List trace = operations.e(groupKey);
                        if (groupKey != null && !trace.isEmpty()) {
                            q1.b_2 head = (q1.b_2) l9.m_2.m0(trace);
                            List rest = l9.m_2.k0(trace);
                            int line = head.a;
                            trace = l9.m_2.u0(z7.d0_2.G(new q1.b_2(line, null, groupKey)), rest);
                        }
                        // The frames come first, followed by the adjusted trace.
                        return new q1.a_2(l9.m_2.u0(frames, trace));
                    }
                case 5:
                    {
                        d1.y2_2 contentState = (d1.a1_2) chunk;
                        d1.y2_2 keyState = (d1.a1_2) action;
                        Function0 countProvider = (Function0) callback;
                        // Both functions are read from their states, and countProvider is called,
                        // each time this branch runs.
                        return new g0.p_2((Function4) contentState.getValue(), (Function1) keyState.getValue(), ((Number) countProvider.invoke()).intValue());
                    }
                case 6:
                    {
                        androidx.compose.foundation.relocation.BringIntoViewResponderNode node = (androidx.compose.foundation.relocation.BringIntoViewResponderNode) chunk;
                        x1.c_2 rect = androidx.compose.foundation.relocation.BringIntoViewResponderNode.localRectOf(node, (r2.b1_2) action, (e8.d_2) callback);
                        x1.c_2 result;
                        if (rect != null) {
                            x.y_2 container = node.responder;
                            // A container offset A of 0L is reported through a0.b_2.c. The
                            // computation below still runs afterwards.
                            if (o3.l_2.a(container.A, 0L)) {
                                a0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // The XOR flips the top bit of each 32-bit half of the packed result.
                            // For two packed floats, that negates both before the value reaches
                            // rect.i.
                            result = rect.i(container.O0(rect, container.A, 0L) ^ 0x8000000080000000L);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                case 7:
                    {
                        l1.b_2 owner = (l1.b_2) chunk;
                        b7.h_2 handler = (b7.h_2) action;
                        aa.t_2 specification = (aa.t_2) callback;
                        owner.a();
                        // The loop reads the counter and tries to store either the same value or
                        // one less. It retries only if another thread changed the counter in
                        // between.
                        AtomicInteger counter = (l1.a_2) handler.h;
                        int expected = specification.f;
                        int competing;
                        do {
                            competing = counter.get();
                        } while (!counter.compareAndSet(competing, (competing >>> 27 & 0xf) == expected ? competing - 1 : competing));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        x.y_2 node = (x.y_2) chunk;
                        x.j3_2 holder = (x.j3_2) action;
                        x.t_2 viewport = (x.t_2) callback;
                        f0.k requests = node.y;
                        Unit unit;
                        int one;
                        while (true) {
                            // Requests are taken from the end of the vector. Each one whose bounds
                            // are null, or for which M0 returns true, is removed and has b.j(Unit)
                            // called. The loop stops at the first request with non-null bounds for
                            // which M0 is false, or when the vector is empty.
                            f1.e_2 vector = requests.a;
                            int size = vector.h;
                            unit = Unit.INSTANCE;
                            one = 1;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            size--;
                            x1.c_2 bounds = (x1.c_2) ((x.w_2) vector.f[size]).a.invoke();
                            if (bounds == null ? false : !x.y_2.M0(node, bounds, 0L, 0L, 3)) {
                                break;
                            }
                            f1.e_2 current = requests.a;
                            ((x.w_2) current.l(current.h - 1)).b.j(unit);
                        }
                        // The z flag is cleared only when x_3 yields non-null bounds and M0
                        // accepts them. Otherwise it stays set.
                        if (node.z) {
                            x1.c_2 bounds = (x1.c_2) node.x_3.invoke();
                            if ((bounds == null || !x.y_2.M0(node, bounds, 0L, 0L, 3) ? 0 : one) != 0) {
                                node.z = false;
                            }
                        }
                        // holder.e is recomputed from the viewport on every call, after the queue
                        // has been drained.
                        holder.e = x.y_2.L0(node, viewport, 0L);
                        return unit;
                    }
            }
            // Only kinds 0 and 1 break out of the switch and reach this return.
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // Nothing is returned here. The throw form only tells the compiler that invoke ends at
            // this point.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * kind is not range-checked. Values outside 0 to 7 run the default branch.
     */
    public DispatchAction(Object chunk, Object action, Object callback, int kind) {
        this.kind = kind;
        this.chunk = chunk;
        this.action = action;
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the generic cast is not checked
        // at runtime, so checked throwables pass through unchanged.
        throw (T) thrown;
    }
}
