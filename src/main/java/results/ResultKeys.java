// Library alias: the rememberSaveable key initialiser of rememberLauncherForActivityResult ({ UUID.randomUUID().toString() }).
package results;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;

public final class ResultKeys {
    /** ActivityResultRegistryKt$rememberLauncherForActivityResult$key$1.INSTANCE (package-private in the library). */
    public static final Function0<String> NEW_KEY = read();

    private ResultKeys() {
    }

    @SuppressWarnings("unchecked")
    private static Function0<String> read() {
        try {
            // The dollar signs form the binary name of the nested lambda class. INSTANCE is its
            // single shared instance, read once at class initialization.
            Field field = Class.forName("androidx.activity.compose.ActivityResultRegistryKt$rememberLauncherForActivityResult$key$1")
                    .getDeclaredField("INSTANCE");
            field.setAccessible(true);
            // get(null) works because INSTANCE is static. A lookup failure surfaces as
            // ExceptionInInitializerError when ResultKeys is first used.
            return (Function0<String>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
