// Library alias: androidx.activity.EdgeToEdgeImpl / EdgeToEdgeBase (b = setUp, a = adjustLayoutInDisplayCutoutMode); below API 28 the same class the library picks (EdgeToEdgeApi26/23/21/Base).
package b;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The library's EdgeToEdge implementations are package-private, so this alias makes the real one by name and
 * hands each call to it. b.p_2, b.q_2 and b.r_2 pick the API 28, 29 and 30 implementations.
 */
public class o_2 {
    private final Object real;

    public o_2() {
        this(Build.VERSION.SDK_INT >= 26 ? "EdgeToEdgeApi26"
                : Build.VERSION.SDK_INT >= 23 ? "EdgeToEdgeApi23"
                : Build.VERSION.SDK_INT >= 21 ? "EdgeToEdgeApi21"
                : "EdgeToEdgeBase");
    }

    protected o_2(String implementation) {
        try {
            Constructor<?> constructor = Class.forName("androidx.activity." + implementation).getDeclaredConstructor();
            constructor.setAccessible(true);
            this.real = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void b(C_2 statusBarStyle, C_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        call("setUp", new Class<?>[] {SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class,
                boolean.class, boolean.class}, statusBarStyle.unwrap(), navigationBarStyle.unwrap(), window, view,
                statusBarIsDark, navigationBarIsDark);
    }

    public void a(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[] {Window.class}, window);
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName("androidx.activity.EdgeToEdgeImpl").getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(real, args);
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
