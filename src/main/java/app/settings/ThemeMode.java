// The theme the app uses: light, dark or the system's.
package app.settings;

/**
 * The theme the app uses: light, dark, or the system's choice. It is saved by its constant name.
 */
public enum ThemeMode implements settings.ThemeMode {
    LIGHT,
    DARK,
    SYSTEM;

    public static ThemeMode fromName(String name) {
        if (name != null) {
            for (ThemeMode mode : values()) {
                if (mode.name().equals(name)) {
                    return mode;
                }
            }
        }
        return SYSTEM;
    }

    /** Whether this mode shows dark colours, given whether the system is in night mode. */
    public final boolean isDark(boolean systemDark) {
        return this == DARK || (this == SYSTEM && systemDark);
    }
}
