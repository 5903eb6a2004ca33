// Library alias: androidx.activity.compose.ManagedActivityResultLauncher (holds the real launcher; V() = launch(POST_NOTIFICATIONS)).
package c;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ActivityOptionsCompat;

/**
 * ManagedActivityResultLauncher is final, so this alias extends ActivityResultLauncher and hands every call to a
 * real one built on the same launcher holder. Nothing reads getContract(), so the real launcher gets a state with
 * no contract. The app's only launch is the notification permission request, so V() launches it with that
 * constant argument.
 */
public class g_2 extends activity.ResultLauncher {
    private final ManagedActivityResultLauncher<Object, Object> real;

    public g_2(ActivityResultLauncherHolder<Object> holder) {
        this.real = new ManagedActivityResultLauncher<>(holder, SnapshotStateKt.mutableStateOf(null,
                SnapshotStateKt.structuralEqualityPolicy()));
    }

    public ManagedActivityResultLauncher<Object, Object> unwrap() {
        return real;
    }

    public void V() {
        real.launch("android.permission.POST_NOTIFICATIONS", null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
