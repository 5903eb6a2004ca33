// Library alias: androidx.activity.compose.ActivityResultLauncherHolder (holds the real holder).
package results;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Owns exactly one library holder, created with it. Every member either forwards to that holder or
 * returns it.
 */
public final class LauncherHolder {
    private final ActivityResultLauncherHolder<Object> real = new ActivityResultLauncherHolder<>();

    /**
     * Returns the held instance itself. ManagedLauncher is built from this, so it and this wrapper
     * share one launcher slot: a launcher set here is the one that ManagedLauncher sees.
     */
    public ActivityResultLauncherHolder<Object> unwrap() {
        return real;
    }

    public ActivityResultLauncher<Object> getLauncher() {
        return real.getLauncher();
    }

    public void setLauncher(ActivityResultLauncher<Object> launcher) {
        real.setLauncher(launcher);
    }

    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    public void unregister() {
        real.unregister();
    }
}
