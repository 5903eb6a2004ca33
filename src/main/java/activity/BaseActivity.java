// Library alias: androidx.activity.ComponentActivity (field resultRegistry = getActivityResultRegistry()).
package activity;

import androidx.activity.ComponentActivity;

/** The app's activity extends this, so it passes the callers' RegistryOwner and BaseActivity casts. */
public class BaseActivity extends ComponentActivity implements owners.RegistryOwner {
    /** ComponentActivity.getActivityResultRegistry(), which is fixed when the activity is constructed. */
    public final ResultRegistry resultRegistry = new ResultRegistry(getActivityResultRegistry());
}
