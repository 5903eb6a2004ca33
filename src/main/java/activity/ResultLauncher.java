// Library alias: androidx.activity.result.ActivityResultLauncher.
package activity;

import androidx.activity.result.ActivityResultLauncher;

/** c.g_2 (ManagedActivityResultLauncher) and results.ManagedLauncher are subclasses. */
public abstract class ResultLauncher extends ActivityResultLauncher<Object> {
}
