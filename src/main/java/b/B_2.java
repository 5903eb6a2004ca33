// Library alias: the detectDarkMode lambdas of androidx.activity.SystemBarStyle.dark / .light (f = dark { true }, g = light { false }).
package b;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

/**
 * One class for the two library lambdas; each instance hands the call to the real lambda taken from a
 * SystemBarStyle made by the library's own factory. It is an O1.c_2 because the callers cast the style's lambda to
 * that name before calling it.
 */
public final class B_2 implements O1.c_2 {
    public static final B_2 f = new B_2(SystemBarStyle.Companion.dark(0).getDetectDarkMode$activity_release());
    public static final B_2 g = new B_2(SystemBarStyle.Companion.light(0, 0).getDetectDarkMode$activity_release());

    private final Function1<Resources, Boolean> real;

    private B_2(Function1<Resources, Boolean> real) {
        this.real = real;
    }

    public Function1<Resources, Boolean> unwrap() {
        return real;
    }

    @Override
    public Object i(Object resources) {
        return real.invoke((Resources) resources);
    }
}
