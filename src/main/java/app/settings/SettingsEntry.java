// The app's settings entries (preferences store and key).
package app.settings;

import android.content.Context;

/**
 * The app's settings entries. The same objects are read as settings.SettingsEntry.
 */
public class SettingsEntry extends settings.SettingsEntry {
    public SettingsEntry(Context context, prefs.SettingsKey key) {
        super(context, key);
    }

    /** The theme (light, dark or system), saved as the ThemeMode constant's name. */
    public static SettingsEntry theme(Context context) {
        return new SettingsEntry(context, settings.SettingsKeys.THEME_MODE);
    }

    /** Set to TRUE once the onboarding is finished. */
    public static SettingsEntry onboarding(Context context) {
        return new SettingsEntry(context, settings.SettingsKeys.ONBOARDING_DONE);
    }
}
