// Library alias: androidx.activity.compose.LocalActivityResultRegistryOwner (LOCAL = its private LocalComposition).
package results;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.reflect.Field;

/**
 * Reads the library's composition local once, during class initialization, and keeps it in LOCAL
 * for every caller.
 */
public final class LocalRegistryOwner {
    /** The composition local behind LocalActivityResultRegistryOwner.current (private in the library). */
    public static final ProvidableCompositionLocal<ActivityResultRegistryOwner> LOCAL = read();

    private LocalRegistryOwner() {
    }

    @SuppressWarnings("unchecked")
    private static ProvidableCompositionLocal<ActivityResultRegistryOwner> read() {
        try {
            // getDeclaredField searches only LocalActivityResultRegistryOwner itself.
            // setAccessible is required because the field is private.
            Field field = LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            field.setAccessible(true);
            // get(null) reads a static field. The cast to the registry-owner local is unchecked.
            return (ProvidableCompositionLocal<ActivityResultRegistryOwner>) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Because read runs from a static initializer, this exception reaches callers wrapped
            // in ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
    }
}
