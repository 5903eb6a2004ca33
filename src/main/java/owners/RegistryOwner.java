// Library alias: androidx.activity.result.ActivityResultRegistryOwner.
package owners;

/** activity.BaseActivity implements it, so an activity built on BaseActivity passes the callers' casts. */
public interface RegistryOwner extends androidx.activity.result.ActivityResultRegistryOwner {
}
