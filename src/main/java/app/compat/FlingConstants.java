// Library alias: the fling-distance constants of androidx.compose.foundation (PlatformFlingScrollFriction, DecelerationRate, DecelMinusOne).
package app.compat;

import java.lang.reflect.Field;

/** The library keeps them private in WindowInsetsConnection_androidKt; they are read from its own fields. */
public final class FlingConstants {
    private static final String OWNER = "androidx.compose.foundation.layout.WindowInsetsConnection_androidKt";

    public static final float friction = (float) read("PlatformFlingScrollFriction");
    public static final double decelerationRate = (double) read("DecelerationRate");
    public static final double decelerationMinusOne = (double) read("DecelMinusOne");

    private FlingConstants() {
    }

    private static Object read(String name) {
        try {
            Field field = Class.forName(OWNER).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
