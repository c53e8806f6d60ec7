/*
 * Provides two composition locals for colour schemes, maps a role token or a background colour to
 * a ThemeColors entry, and builds light and dark ThemeColors with per-role defaults. colorsFor
 * picks the light scheme (every default, via mask -1) or the dark one (the given literals, via
 * mask 0) from the theme mode, with isSystemDark supplying the system flag. currentColor and
 * currentColorFor read the scheme from LocalLightColors during composition, so they see whatever
 * that local provides at the call site.
 */
package app.ui;

public abstract class ColorSchemes {
    public static final d1.z2_2 LocalLightColors;
    public static final d1.z2_2 LocalDarkColors;

    static {
        // LocalLightColors is material3's LocalColorScheme itself, whose default is the light
        // scheme factory argument 1 builds; argument 2 feeds LocalDarkColors.
        ThemeDefaultFactory lightFactory = new ThemeDefaultFactory(1);
        d1.z2_2 lightColorsLocal = a1.i0_2.a;
        // LocalColors, declared further down, copies this field; static fields and blocks
        // initialise in textual order, so placing that declaration above this block would leave it
        // null.
        LocalLightColors = lightColorsLocal;
        ThemeDefaultFactory darkFactory = new ThemeDefaultFactory(2);
        // Unlike the light local, this is a new d1.z2_2 built around the factory made with
        // argument 2.
        d1.z2_2 darkColorsLocal = new d1.z2_2(darkFactory);
        LocalDarkColors = darkColorsLocal;
    }

    /**
     * a0 is called first and p(false) last, on every path through the method.
     */
    public static final long currentColor(long color, d1.s_2 composer) {
        composer.a0(89374938);
        ThemeColors themeColors = (ThemeColors) composer.j(LocalLightColors);
        long resolveColor = resolveColor(themeColors, color);
        // When resolveColor yields 16, the colour is taken instead from field a_3 of the value
        // held in ContentColorLocals.contentColor; any other result is returned unchanged.
        if (resolveColor == 16) {
            resolveColor = ((y1.r_2) composer.j(ContentColorLocals.contentColor)).a_3;
        }
        composer.p(false);
        return resolveColor;
    }

    /**
     * Unlike currentColor, there are no group calls and no fallback; the token goes straight
     * through getColor.
     */
    public static final long currentColorFor(c1.f_2 token, d1.s_2 composer) {
        return getColor((ThemeColors) composer.j(LocalLightColors), token);
    }

    public static final long getColor(ThemeColors themeColors, c1.f_2 token) {
        // Each ordinal selects the role at the same position in an alphabetical list of role
        // names, so ordinal 25 gives primary; any ordinal past 47 throws k5.j0_2.
        switch (token.ordinal()) {
            case 0:
                return themeColors.background;
            case 1:
                return themeColors.error;
            case 2:
                return themeColors.errorContainer;
            case 3:
                return themeColors.inverseOnSurface;
            case 4:
                return themeColors.inversePrimary;
            case 5:
                return themeColors.inverseSurface;
            case 6:
                return themeColors.onBackground;
            case 7:
                return themeColors.onError;
            case 8:
                return themeColors.onErrorContainer;
            case 9:
                return themeColors.onPrimary;
            case 10:
                return themeColors.onPrimaryContainer;
            case 11:
                return themeColors.onPrimaryFixed;
            case 12:
                return themeColors.onPrimaryFixedVariant;
            case 13:
                return themeColors.onSecondary;
            case 14:
                return themeColors.onSecondaryContainer;
            case 15:
                return themeColors.onSecondaryFixed;
            case 16:
                return themeColors.onSecondaryFixedVariant;
            case 17:
                return themeColors.onSurface;
            case 18:
                return themeColors.onSurfaceVariant;
            case 19:
                return themeColors.onTertiary;
            case 20:
                return themeColors.onTertiaryContainer;
            case 21:
                return themeColors.onTertiaryFixed;
            case 22:
                return themeColors.onTertiaryFixedVariant;
            case 23:
                return themeColors.outline;
            case 24:
                return themeColors.outlineVariant;
            case 25:
                return themeColors.primary;
            case 26:
                return themeColors.primaryContainer;
            case 27:
                return themeColors.primaryFixed;
            case 28:
                return themeColors.primaryFixedDim;
            case 29:
                return themeColors.scrim;
            case 30:
                return themeColors.secondary;
            case 31:
                return themeColors.secondaryContainer;
            case 32:
                return themeColors.secondaryFixed;
            case 33:
                return themeColors.secondaryFixedDim;
            case 34:
                return themeColors.surface;
            case 35:
                return themeColors.surfaceBright;
            case 36:
                return themeColors.surfaceContainer;
            case 37:
                return themeColors.surfaceContainerHigh;
            case 38:
                return themeColors.surfaceContainerHighest;
            case 39:
                return themeColors.surfaceContainerLow;
            case 40:
                return themeColors.surfaceContainerLowest;
            case 41:
                return themeColors.surfaceDim;
            case 42:
                return themeColors.surfaceTint;
            case 43:
                return themeColors.surfaceVariant;
            case 44:
                return themeColors.tertiary;
            case 45:
                return themeColors.tertiaryContainer;
            case 46:
                return themeColors.tertiaryFixed;
            case 47:
                return themeColors.tertiaryFixedDim;
            default:
                throw new k5.j0_2(0);
        }
    }

    /**
     * Checks roles in a fixed order and returns the on-colour paired with the first role that
     * y1.r_2.d accepts for the background. If two roles hold the same value, the earlier one wins:
     * a primaryContainer equal to primary yields onPrimary. Surface, surfaceBright, surfaceDim and
     * the five surfaceContainer roles all yield onSurface, and each Fixed and FixedDim pair shares
     * its onFixed colour.
     */
    public static final long resolveColor(ThemeColors themeColors, long backgroundColor) {
        long primary = themeColors.primary;
        long onTertiaryFixed = themeColors.onTertiaryFixed;
        long onSecondaryFixed = themeColors.onSecondaryFixed;
        long onPrimaryFixed = themeColors.onPrimaryFixed;
        long onSurface = themeColors.onSurface;
        if (y1.r_2.d(backgroundColor, primary)) {
            return themeColors.onPrimary;
        }
        if (y1.r_2.d(backgroundColor, themeColors.secondary)) {
            return themeColors.onSecondary;
        }
        if (y1.r_2.d(backgroundColor, themeColors.tertiary)) {
            return themeColors.onTertiary;
        }
        if (y1.r_2.d(backgroundColor, themeColors.background)) {
            return themeColors.onBackground;
        }
        if (y1.r_2.d(backgroundColor, themeColors.error)) {
            return themeColors.onError;
        }
        if (y1.r_2.d(backgroundColor, themeColors.primaryContainer)) {
            return themeColors.onPrimaryContainer;
        }
        if (y1.r_2.d(backgroundColor, themeColors.secondaryContainer)) {
            return themeColors.onSecondaryContainer;
        }
        if (y1.r_2.d(backgroundColor, themeColors.tertiaryContainer)) {
            return themeColors.onTertiaryContainer;
        }
        if (y1.r_2.d(backgroundColor, themeColors.errorContainer)) {
            return themeColors.onErrorContainer;
        }
        if (y1.r_2.d(backgroundColor, themeColors.inverseSurface)) {
            return themeColors.inverseOnSurface;
        }
        if (y1.r_2.d(backgroundColor, themeColors.surface)) {
            return onSurface;
        }
        if (y1.r_2.d(backgroundColor, themeColors.surfaceVariant)) {
            return themeColors.onSurfaceVariant;
        }
        if (y1.r_2.d(backgroundColor, themeColors.surfaceBright)) {
            return onSurface;
        }
        if (y1.r_2.d(backgroundColor, themeColors.surfaceContainer)) {
            return onSurface;
        }
        if (y1.r_2.d(backgroundColor, themeColors.surfaceContainerHigh)) {
            return onSurface;
        }
        if (y1.r_2.d(backgroundColor, themeColors.surfaceContainerHighest)) {
            return onSurface;
        }
        if (y1.r_2.d(backgroundColor, themeColors.surfaceContainerLow)) {
            return onSurface;
        }
        if (y1.r_2.d(backgroundColor, themeColors.surfaceContainerLowest)) {
            return onSurface;
        }
        if (y1.r_2.d(backgroundColor, themeColors.surfaceDim)) {
            return onSurface;
        }
        if (y1.r_2.d(backgroundColor, themeColors.primaryFixed)) {
            return onPrimaryFixed;
        }
        if (y1.r_2.d(backgroundColor, themeColors.primaryFixedDim)) {
            return onPrimaryFixed;
        }
        if (y1.r_2.d(backgroundColor, themeColors.secondaryFixed)) {
            return onSecondaryFixed;
        }
        if (y1.r_2.d(backgroundColor, themeColors.secondaryFixedDim)) {
            return onSecondaryFixed;
        }
        if (y1.r_2.d(backgroundColor, themeColors.tertiaryFixed)) {
            return onTertiaryFixed;
        }
        if (y1.r_2.d(backgroundColor, themeColors.tertiaryFixedDim)) {
            return onTertiaryFixed;
        }
        // A background matching none of the checked roles, for instance one equal only to outline,
        // scrim or surfaceTint, falls through to y1.r_2.g.
        return y1.r_2.g;
    }

    // Each parameter fills the ThemeColors role of its name; a set bit in mask selects the default instead.
    public static ThemeColors createColors$default(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long outline, long surfaceContainerHigh, long surfaceContainerHighest, int mask) {
        // Mask bit 1 << N selects the default for constructor position N up to 26 (outline), while
        // surfaceContainerHigh (31) and surfaceContainerHighest (32) use bits 30 and 31. For example,
        // mask 0x21 replaces primary and secondary.
        if ((mask & 1) != 0) {
            primary = c1.e_2.z;
        }
        long color1 = (mask & 2) != 0 ? c1.e_2.j : onPrimary;
        long color2 = (mask & 4) != 0 ? c1.e_2.A : primaryContainer;
        long color3 = (mask & 8) != 0 ? c1.e_2.k : onPrimaryContainer;
        // Positions without a parameter always take the c1.e_2 default, whatever the mask
        // holds. These are 4, 9 to 12, and every position from 20 upward except 22, 26, 31 and 32.
        long color4 = c1.e_2.e;
        long color5 = (mask & 32) != 0 ? c1.e_2.E : secondary;
        long color6 = (mask & 64) != 0 ? c1.e_2.n : onSecondary;
        long color7 = (mask & 128) != 0 ? c1.e_2.F : secondaryContainer;
        long color8 = (mask & 256) != 0 ? c1.e_2.o : onSecondaryContainer;
        long color9 = c1.e_2.R;
        long color10 = c1.e_2.t;
        long color11 = c1.e_2.S;
        long color12 = c1.e_2.u;
        long color13 = (mask & 8192) != 0 ? c1.e_2.a : background;
        long color14 = (mask & 16384) != 0 ? c1.e_2.g : onBackground;
        long color15 = (mask & 32768) != 0 ? c1.e_2.I : surface;
        long color16 = (mask & 65536) != 0 ? c1.e_2.r : onSurface;
        long color17 = (mask & 131072) != 0 ? c1.e_2.Q : surfaceVariant;
        long color18 = (mask & 262144) != 0 ? c1.e_2.s : onSurfaceVariant;
        long color20 = c1.e_2.f;
        long color21 = c1.e_2.d;
        long color22 = (mask & 4194304) != 0 ? c1.e_2.b : error;
        long color23 = c1.e_2.h;
        long color24 = c1.e_2.c;
        long color25 = c1.e_2.i;
        long color26 = (mask & 67108864) != 0 ? c1.e_2.x : outline;
        long color27 = c1.e_2.y;
        long color28 = c1.e_2.D;
        long color29 = c1.e_2.J;
        long color31 = (mask & 1073741824) != 0 ? c1.e_2.K : surfaceContainerHigh;
        // 0x80000000 is the int sign bit, so any negative mask, such as -1, selects the
        // surfaceContainerHighest default.
        long color32 = (mask & 0x80000000) != 0 ? c1.e_2.L : surfaceContainerHighest;
        long color33 = c1.e_2.M;
        long color34 = c1.e_2.N;
        long color35 = c1.e_2.O;
        long color30 = c1.e_2.P;
        long color36 = c1.e_2.B;
        long color37 = c1.e_2.C;
        long color38 = c1.e_2.l;
        long color39 = c1.e_2.m;
        long color40 = c1.e_2.G;
        long color41 = c1.e_2.H;
        long color42 = c1.e_2.p;
        long color43 = c1.e_2.q;
        long color44 = c1.e_2.T;
        long color45 = c1.e_2.U;
        long color46 = c1.e_2.v;
        long color47 = c1.e_2.w;
        // primary fills both position 0 and position 19 (surfaceTint). color30 is read after color35 but still
        // goes to position 30.
        return new ThemeColors(primary, color1, color2, color3, color4, color5, color6, color7, color8, color9, color10,
                color11, color12, color13, color14, color15, color16, color17, color18, primary, color20, color21,
                color22, color23, color24, color25, color26, color27, color28, color29, color30, color31, color32,
                color33, color34, color35, color36, color37, color38, color39, color40, color41, color42, color43,
                color44, color45, color46, color47);
    }

    /** The local under the name the screens read: the one that holds the colour scheme. */
    public static final d1.z2_2 LocalColors = LocalLightColors;

    /** The colour scheme for a saved theme mode; SYSTEM follows the system's night mode. */
    public static final ThemeColors colorsFor(app.settings.ThemeMode mode, boolean systemDark) {
        // A null mode, or one whose isDark(systemDark) is false, gives the light scheme; mask -1
        // sets every bit, so all eighteen zero arguments are replaced by defaults.
        if (mode == null || !mode.isDark(systemDark)) {
            return createColors$default(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
        }
        // Mask 0 keeps all eighteen literals, while positions with no parameter still get the same
        // c1.e_2 values as in the light scheme.
        return createColors$default(0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFFCCC2DCL, 0xFF332D41L,
                0xFF4A4458L, 0xFFE8DEF8L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL,
                0xFFCAC4D0L, 0xFFF2B8B8L, 0xFF938F99L, 0xFF2B2930L, 0xFF36343BL, 0);
    }

    /** Whether the context's configuration is in night mode. */
    public static final boolean isSystemDark(android.content.Context context) {
        // Masks out the night bits of uiMode and compares them with UI_MODE_NIGHT_YES, so an
        // undefined night setting counts as light.
        return (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
