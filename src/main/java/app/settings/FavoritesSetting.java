// A setting kept as a set of media ids in the app's preferences store.
package app.settings;

import android.content.Context;

/**
 * The favourites setting kept as a set of media ids (decimal strings) in the app's preferences store.
 */
public class FavoritesSetting extends SettingsEntry {
    public FavoritesSetting(Context context) {
        super(context, settings.SettingsKeys.FAVORITE_FACES);
    }
}
