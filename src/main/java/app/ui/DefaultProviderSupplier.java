/*
 * Returns default values through one Function0 whose id, fixed at construction, picks a switch
 * case in invoke. Cases return shared statics, booleans, fresh objects, values wrapped by
 * d1.t_2.u, a photo-indexing progress ratio from ModelLoader, or Unit after an optional callback,
 * and case 22 throws instead of returning.
 */
package app.ui;

import app.face.ModelLoader;
import app.playback.PlayerState;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;
import k9.Unit;
import z9.Function0;

/**
 * One supplier class for many defaults: id picks which value invoke returns. Some cases build a
 * fresh object on every call; others return a shared static.
 */
public class DefaultProviderSupplier implements Function0 {
    /**
     * Final, so a given instance takes the same switch case on every invoke.
     */
    public final int id;

    public DefaultProviderSupplier(int id) {
        this.id = id;
    }

    @Override // z9.Function0
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.a;
        switch (id) {
            case 0: {
                float baseSize = BaseSizes.size;
                return BaseDefaults.defaults;
            }
            case 1:
                return ColorSchemes.createColors$default(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 2: {
                d1.z2_2 localEnabled = ColorSchemes.LocalDarkColors;
                return Boolean.TRUE;
            }
            case 3: {
                p2.m_2 verticalOffsetLine = MinimumSizeLocals.verticalOffsetLine;
                return Boolean.TRUE;
            }
            case 4:
                // Builds a new o3.f_2 on every call, as case 10 does with 0.
                return new o3.f_2(48);
            case 5: {
                d1.z2_2 localActive = ToggleLocals.localActive;
                return Boolean.FALSE;
            }
            case 6:
                return StyleDefaults.defaults;
            case 7: {
                float shapeSize = ShapeSizes.size;
                return ShapeDefaults.defaults;
            }
            case 8:
                return new DefaultState();
            case 9:
                return new LocalContentStyle();
            case 10:
                return new o3.f_2(0);
            case 11:
                return c1.e0_2.a;
            case 12:
                return new Typography(c1.d0_2.d, c1.d0_2.e, c1.d0_2.f, c1.d0_2.g, c1.d0_2.h, c1.d0_2.i, c1.d0_2.m, c1.d0_2.n, c1.d0_2.o, c1.d0_2.a, c1.d0_2.b, c1.d0_2.c, c1.d0_2.j, c1.d0_2.k, c1.d0_2.l);
            case 13: {
                Iterator iterator;
                try {
                    // The array and iterator are built inside try, so any Throwable, errors
                    // included, is rethrown as a ServiceConfigurationError with the same message
                    // and cause.
                    iterator = Arrays.asList(new c9.b_2[]{new c9.b_2()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The one-element iterator passes through ha.h_2.b0, then c0, then a8.y_2.e0, and
                // that result is returned.
                return a8.y_2.e0(ha.h_2.c0(ha.h_2.b0(iterator)));
            }
            case 14: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new c9.d_2[]{new c9.d_2()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // Same steps as case 13, over a single c9.d_2 instance.
                return a8.y_2.e0(ha.h_2.c0(ha.h_2.b0(iterator)));
            }
            case 15: {
                ModelLoader modelLoader = ModelLoader.INSTANCE;
                // Avoids dividing by zero: with no photos, progress is 0. Otherwise 3 indexed of
                // 4 photos gives 0.75.
                if (ModelLoader.getTotalPhotos() == 0) {
                    return Float.valueOf(0.0f);
                }
                // Casting both counts to float before dividing keeps the fraction; integer
                // division would turn 3 of 4 into 0.
                return Float.valueOf(((float) ModelLoader.getIndexedPhotos()) / ((float) ModelLoader.getTotalPhotos()));
            }
            case 16:
                // Each call wraps a newly built empty long array; case 19 does the same.
                return d1.t_2.u(new long[0]);
            case 17:
                return unit;
            case 18:
                return d1.t_2.u(Boolean.FALSE);
            case 19:
                return d1.t_2.u(new long[0]);
            case 20: {
                va.b_2 enterPipCallback = PlayerState.enterPipCallback;
                // Picture-in-picture is entered only when a callback is set; Unit is returned either way.
                if (enterPipCallback != null) {
                    enterPipCallback.a();
                }
                return unit;
            }
            case 21:
                return new d0.q_2(0, 0);
            case 22: {
                // After d1.u_2.b gets the message, a k5.j0_2 is thrown, so this case never returns
                // a value.
                d1.u_2.b("Unexpected call to default provider");
                throw new k5.j0_2(0);
            }
            case 23:
                return new e0.u_2(0, 0);
            case 24:
                return new y1.n0_2(y1.a0_2.c(1308617531));
            case 25: {
                d1.z2_2 local = k0.j_2.a;
                // Returns null here, where the other cases return a value.
                return null;
            }
            case 26: {
                d1.z2_2 local = m1.b_2.a;
                return m1.a_2.f;
            }
            case 27: {
                d1.z2_2 local = n8.p_2.a;
                return n8.b_2.a;
            }
            case 28:
                return n8.l_2.a;
            default:
                // Any id outside 0 to 28, negatives included, gets a new map-backed object with
                // its own empty LinkedHashMap.
                return new o1.d_2(new LinkedHashMap());
        }
    }
}
