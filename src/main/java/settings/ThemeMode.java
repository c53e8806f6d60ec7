// The theme mode under its second name.
package settings;

/**
 * The theme mode under its second name; every value is an app.settings.ThemeMode constant.
 */
public interface ThemeMode {
    String name();

    int ordinal();
}
