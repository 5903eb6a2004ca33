// Library alias: androidx.core.app.NotificationCompatBuilder.Api29Impl (setAllowSystemGeneratedContextualActions, setBubbleMetadata(null)).
package compat;

import android.app.Notification;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Api29Impl is package-private, so its static methods are called by name. */
public final class NotificationApi29 {
    private NotificationApi29() {
    }

    public static void setAllowGeneratedActions(Notification.Builder builder, boolean allowed) {
        call("setAllowSystemGeneratedContextualActions", new Class<?>[] {Notification.Builder.class, boolean.class},
                builder, allowed);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // A null BubbleMetadata is passed, clearing any bubble set on the builder.
        call("setBubbleMetadata", new Class<?>[] {Notification.Builder.class, Notification.BubbleMetadata.class},
                builder, null);
    }

    private static void call(String name, Class<?>[] types, Object... args) {
        try {
            // The dollar sign is the binary name of the nested class; the method is looked up
            // again on every call, not cached.
            Method method = Class.forName("androidx.core.app.NotificationCompatBuilder$Api29Impl")
                    .getDeclaredMethod(name, types);
            method.setAccessible(true);
            // Static method, so the receiver is null.
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the library method is rethrown as itself rather than as
            // InvocationTargetException.
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Lookup failures, such as a method not found under that name and signature, become an
            // IllegalStateException carrying the cause.
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T erases to Throwable, so checked causes pass without a throws clause.
        throw (T) t;
    }
}
