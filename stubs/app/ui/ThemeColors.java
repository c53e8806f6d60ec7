// Stand-in for androidx.compose.material3.ColorScheme under an invented name, with the colours'
// real names.
package app.ui;

public class ThemeColors extends a1.h0_2 {
  /**
   * These fields are public and assignable, unlike material3's ColorScheme, whose colours cannot
   * be set from outside.
   */
  public long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant;
  /** Invented roles the app's screens read. */
  public long textColor, mutedTextColor, surfaceColor, iconTint, secondaryTextColor, itemBackground;

  public ThemeColors() {
    this(LIGHT);
  }

  public ThemeColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
    this(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant});
  }

  /**
   * Takes the colours by position in the order of the long constructor above; an array shorter
   * than 48 throws ArrayIndexOutOfBoundsException, and material3 has no array form.
   */
  public ThemeColors(long[] colors) {
    super(colors);
    this.primary = colors[0];
    this.onPrimary = colors[1];
    this.primaryContainer = colors[2];
    this.onPrimaryContainer = colors[3];
    this.inversePrimary = colors[4];
    this.secondary = colors[5];
    this.onSecondary = colors[6];
    this.secondaryContainer = colors[7];
    this.onSecondaryContainer = colors[8];
    this.tertiary = colors[9];
    this.onTertiary = colors[10];
    this.tertiaryContainer = colors[11];
    this.onTertiaryContainer = colors[12];
    this.background = colors[13];
    this.onBackground = colors[14];
    this.surface = colors[15];
    this.onSurface = colors[16];
    this.surfaceVariant = colors[17];
    this.onSurfaceVariant = colors[18];
    this.surfaceTint = colors[19];
    this.inverseSurface = colors[20];
    this.inverseOnSurface = colors[21];
    this.error = colors[22];
    this.onError = colors[23];
    this.errorContainer = colors[24];
    this.onErrorContainer = colors[25];
    this.outline = colors[26];
    this.outlineVariant = colors[27];
    this.scrim = colors[28];
    this.surfaceBright = colors[29];
    this.surfaceContainer = colors[30];
    this.surfaceContainerHigh = colors[31];
    this.surfaceContainerHighest = colors[32];
    this.surfaceContainerLow = colors[33];
    this.surfaceContainerLowest = colors[34];
    this.surfaceDim = colors[35];
    this.primaryFixed = colors[36];
    this.primaryFixedDim = colors[37];
    this.onPrimaryFixed = colors[38];
    this.onPrimaryFixedVariant = colors[39];
    this.secondaryFixed = colors[40];
    this.secondaryFixedDim = colors[41];
    this.onSecondaryFixed = colors[42];
    this.onSecondaryFixedVariant = colors[43];
    this.tertiaryFixed = colors[44];
    this.tertiaryFixedDim = colors[45];
    this.onTertiaryFixed = colors[46];
    this.onTertiaryFixedVariant = colors[47];
    // The invented roles are copied once here, so assigning onSurface or the others later leaves
    // them unchanged; material3's ColorScheme has no such fields.
    this.textColor = onSurface;
    this.mutedTextColor = onSurfaceVariant;
    this.surfaceColor = surface;
    this.iconTint = onSurfaceVariant;
    this.secondaryTextColor = onSurfaceVariant;
    this.itemBackground = surfaceContainerHighest;
  }
}
