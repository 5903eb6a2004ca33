// Library alias: androidx.activity.result.ActivityResultRegistry (holds the activity's real registry).
package activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

/** The activity's registry is a library-made subclass, so this alias holds it and hands register on. */
public final class ResultRegistry {
    private final ActivityResultRegistry real;

    public ResultRegistry(ActivityResultRegistry real) {
        this.real = real;
    }

    public ActivityResultRegistry unwrap() {
        return real;
    }

    public <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        return real.register(key, contract, callback);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultRegistry && real == ((ResultRegistry) other).real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
