// Library alias: androidx.activity.compose.ManagedActivityResultLauncher (same as c.g_2, made from a results.LauncherHolder).
package results;

public class ManagedLauncher extends c.g_2 {
    public ManagedLauncher(LauncherHolder holder) {
        super(holder.unwrap());
    }
}
