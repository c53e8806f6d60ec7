// Stand-in for androidx.activity.result.ActivityResultLauncher under an invented name.
package activityresult;

import androidx.activity.result.ActivityResultLauncher;

public abstract class Launcher<I> extends ActivityResultLauncher<I> {
}
