// The keys of the app's preferences store.
package settings;

/**
 * The keys of the app's preferences store.
 */
public final class SettingsKeys {
    public static final SettingsKeys INSTANCE = new SettingsKeys();

    public static final prefs.SettingsKey THEME_MODE = new prefs.SettingsKey("theme_mode");
    public static final prefs.SettingsKey ONBOARDING_DONE = new prefs.SettingsKey("onboarding_done");
    public static final prefs.SettingsKey FAVORITE_FACES = new prefs.SettingsKey("favorite_faces");

    private SettingsKeys() {
    }

    /** The key stored under the given name. */
    public static prefs.SettingsKey keyFor(String name) {
        return new prefs.SettingsKey(name);
    }
}
