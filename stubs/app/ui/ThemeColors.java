// Stand-in for a androidx.compose.material3 class (obfuscated/invented name app.ui.ThemeColors); members as the callers use them.
package app.ui;

public class ThemeColors {
  public long background;
  public long error;
  public long errorContainer;
  public static long iconTint = 0L;
  public long inverseOnSurface;
  public long inversePrimary;
  public long inverseSurface;
  public static Object itemBackground;
  public static Object mutedTextColor;
  public long onBackground;
  public long onError;
  public long onErrorContainer;
  public long onPrimary;
  public long onPrimaryContainer;
  public long onPrimaryFixed;
  public long onPrimaryFixedVariant;
  public long onSecondary;
  public long onSecondaryContainer;
  public long onSecondaryFixed;
  public long onSecondaryFixedVariant;
  public static long onSurface = 0L;
  public static long onSurfaceVariant = 0L;
  public long onTertiary;
  public long onTertiaryContainer;
  public long onTertiaryFixed;
  public long onTertiaryFixedVariant;
  public long outline;
  public static long outlineVariant = 0L;
  public static long primary = 0L;
  public long primaryContainer;
  public long primaryFixed;
  public long primaryFixedDim;
  public long scrim;
  public long secondary;
  public long secondaryContainer;
  public long secondaryFixed;
  public long secondaryFixedDim;
  public static long secondaryTextColor = 0L;
  public long surface;
  public long surfaceBright;
  public static Object surfaceColor;
  public long surfaceContainer;
  public long surfaceContainerHigh;
  public static long surfaceContainerHighest = 0L;
  public long surfaceContainerLow;
  public long surfaceContainerLowest;
  public long surfaceDim;
  public long surfaceTint;
  public long surfaceVariant;
  public long tertiary;
  public long tertiaryContainer;
  public long tertiaryFixed;
  public long tertiaryFixedDim;
  public static long textColor = 0L;
  public ThemeColors(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40, long p41, long p42, long p43, long p44, long p45, long p46, long p47) {}
  public ThemeColors() {}
}
