/*
 * Holds one text and a kind code, and h(a, b) renders that text, treating a as the composer and b
 * as an Integer flag word. Kinds 1, 2, 3 and 5 pass the text to the matching AboutScreens
 * function. Kind 0 and the default branch call t7_2.b directly with typography style l. Kind 4
 * wraps a new instance of kind 6 in the left-to-right provider. Every branch returns k9.n_2.a.
 */
package app.ui2;

import app.ui.t7_2;
import app.ui.u7_2;
import app.ui.v7_2;

// Composable text content; kind selects which one runs.
public final class ActionLambda implements z9.e_2 {
    public final int kind;
    public final String text;

    public ActionLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The index argument is not stored, so instances built with different index values but the
     * same text and kind behave the same.
     */
    public ActionLambda(String text, int index, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object a, Object b) {
        switch (kind) {
            case 0: {
                // Text in the typography style with the primary color
                d1.s_2 composer = (d1.s_2) a;
                int value = (Integer) b;
                // S receives bit 0 of the flags and whether the low two bits differ from 2; for
                // example, value 2 gives S(0, false) and value 3 gives S(1, true). When S returns
                // false, V is called in place of the text call.
                if (composer.S(value & 1, (value & 3) != 2)) {
                    u7_2 typography = (u7_2) composer.j(v7_2.a);
                    c3.p0_2 style = typography.l;
                    g3.t_2 weight = g3.t_2.m;
                    // The color is field a of the value read through a1.i0_2.a, whereas the
                    // default branch takes field s of the same value.
                    long color = ((a1.h0_2) composer.j(a1.i0_2.a)).a;
                    b0.c0_2 modifier = b0.m1_2.a;
                    int maxLines = 0;
                    int changed1 = 0;
                    g3.j_2 fontFamily = g3.j_2.h;
                    int minLines = 0;
                    t7_2.b(text, modifier, color, 0L, weight, fontFamily, 0L, null, 0L, 0, false, maxLines, minLines, style, composer, 1572912, changed1, 130872);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            case 1: {
                // LoginLegalText
                d1.s_2 composer = (d1.s_2) a;
                ((Integer) b).intValue();
                int value = d1.t_2.G(1);
                AboutScreens.LoginLegalText(this.text, composer, value);
                return k9.n_2.a;
            }
            case 2: {
                // HeadingText
                d1.s_2 composer = (d1.s_2) a;
                ((Integer) b).intValue();
                int value = d1.t_2.G(1);
                AboutScreens.HeadingText(this.text, composer, value);
                return k9.n_2.a;
            }
            case 3: {
                // Heading
                d1.s_2 composer = (d1.s_2) a;
                ((Integer) b).intValue();
                int value = d1.t_2.G(1);
                AboutScreens.Heading(this.text, composer, value);
                return k9.n_2.a;
            }
            case 4: {
                // Provide left-to-right layout direction around the text
                d1.s_2 composer = (d1.s_2) a;
                int value = (Integer) b;
                if (composer.S(value & 1, (value & 3) != 2)) {
                    // Kind 6 matches no case, so the wrapped content runs the default branch with
                    // the same text.
                    d1.t_2.a(s2.g1_2.n.a(o3.m_2.Ltr), l1.j_2.c(-2120434752, new ActionLambda(6, this.text), composer), composer, 56);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            case 5: {
                // SectionTitle
                d1.s_2 composer = (d1.s_2) a;
                ((Integer) b).intValue();
                int value = d1.t_2.G(1);
                AboutScreens.SectionTitle(this.text, composer, value);
                return k9.n_2.a;
            }
            default: {
                // Padded text in the typography style with the secondary text color
                d1.s_2 composer = (d1.s_2) a;
                int value = (Integer) b;
                if (composer.S(value & 1, (value & 3) != 2)) {
                    u7_2 typography = (u7_2) composer.j(v7_2.a);
                    c3.p0_2 style = typography.l;
                    long color = ((a1.h0_2) composer.j(a1.i0_2.a)).s;
                    r1.r_2 modifier = b0.b_2.q(b0.m1_2.a, 12);
                    n3.k textAlign = new n3.k(3);
                    int minLines = 0;
                    t7_2.b(text, modifier, color, 0L, null, g3.j_2.h, 0L, textAlign, 0L, 0, false, 0, minLines, style, composer, 54, 0, 129912);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
        }
    }
}
