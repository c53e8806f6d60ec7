// One setting of the app's preferences store (the same objects as app.settings.SettingsEntry).
package settings;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;

import kotlinx.coroutines.flow.Flow;

/**
 * One setting of the app's preferences store: the key it is saved under and the DataStore that
 * holds it. Instances are made as app.settings.SettingsEntry, so one object answers to both names.
 */
public class SettingsEntry {
    public static final String STORE_NAME = "settings";

    public final Context context;
    public final DataStore<Preferences> store;
    public final prefs.SettingsKey key;

    protected SettingsEntry(Context context, prefs.SettingsKey key) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.store = dataStore(this.context);
        this.key = key;
    }

    public static DataStore<Preferences> dataStore(Context context) {
        File file = new File(context.getApplicationContext() != null
                ? context.getApplicationContext().getFilesDir() : context.getFilesDir(),
                "datastore/" + STORE_NAME + ".preferences_pb");
        return PreferenceDataStoreFactory.INSTANCE.create(() -> file);
    }

    public final Flow<Preferences> getData() {
        return store.getData();
    }

    /** The value saved under this entry's key in a snapshot of the store, or null. */
    public final Object valueIn(Preferences preferences) {
        return preferences == null ? null : preferences.get(key);
    }

    /** The theme saved under this entry's key; SYSTEM when nothing or an unknown name is saved. */
    public final app.settings.ThemeMode themeIn(Preferences preferences) {
        Object value = valueIn(preferences);
        return app.settings.ThemeMode.fromName(value instanceof String ? (String) value : null);
    }

    /** Whether TRUE is saved under this entry's key. */
    public final boolean isSetIn(Preferences preferences) {
        return Boolean.TRUE.equals(valueIn(preferences));
    }
}
