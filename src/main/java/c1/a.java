// Library alias: androidx.core.content.FileProvider.SimplePathStrategy (fields a = mAuthority, b = mRoots).
package c1;

import android.content.Context;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * FileProvider's path strategy is package-private, so this alias reads the fields of the one
 * FileProvider.getPathStrategy(context, authority, 0) returns (the same cached strategy getUriForFile uses).
 * a(path) is FileProvider.removeTrailingSlash.
 */
public final class a {
    public final String a;
    /** The roots map (String name to File root); raw, as the callers iterate it as raw entries. */
    @SuppressWarnings("rawtypes")
    public final HashMap b;

    public a(Context context, String authority) {
        Object strategy = invoke("getPathStrategy", new Class<?>[] {Context.class, String.class, int.class},
                context, authority, 0);
        try {
            Class<?> type = strategy.getClass();
            Field authorityField = type.getDeclaredField("mAuthority");
            Field rootsField = type.getDeclaredField("mRoots");
            authorityField.setAccessible(true);
            rootsField.setAccessible(true);
            this.a = (String) authorityField.get(strategy);
            this.b = (HashMap) rootsField.get(strategy);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String a(String path) {
        return (String) invoke("removeTrailingSlash", new Class<?>[] {String.class}, path);
    }

    private static Object invoke(String name, Class<?>[] types, Object... args) {
        try {
            Method method = androidx.core.content.FileProvider.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
