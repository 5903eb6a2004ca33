// Library alias: androidx.compose.ui.unit.Density (o0 = toPx(Dp), toPx-0680j_4).
package V0;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** A real Density (for example LocalDensity.current) is not a V0.c_2; only objects built on this interface are. */
public interface c_2 extends Density {
    /** Density.toPx-0680j_4 (Dp.toPx()). */
    MethodHandle TO_PX = toPxHandle();

    default float o0(float dp) {
        try {
            return (float) TO_PX.invoke((Density) this, dp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle toPxHandle() {
        try {
            return MethodHandles.publicLookup().findVirtual(Density.class, "toPx-0680j_4",
                    MethodType.methodType(float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
