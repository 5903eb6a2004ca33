// Library alias: androidx.compose.runtime.Composer.Companion (its Empty sentinel).
package N;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class k_2 {
    /**
     * Composer.Companion.getEmpty(), the very object rememberedValue() returns for an empty slot.
     * Its class is anonymous, so it is held under the marker interface T_2:
     * MethodHandles.explicitCastArguments passes a value to an interface type without a cast
     * (as the bytecode verifier does), and no code calls a member of T_2, it only compares.
     */
    public static final T_2 a = empty(Composer.Companion.getEmpty());

    private k_2() {
    }

    private static T_2 empty(Object sentinel) {
        try {
            MethodHandle retype = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                    MethodType.methodType(T_2.class, Object.class));
            return (T_2) retype.invokeExact(sentinel);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
