/*
 * Restyles the activity's status and navigation bars from the backdrop's dark flag. f makes a
 * fresh instance through j and runs its body l with the unit value. l builds one style per bar,
 * evaluates each style's check against the decor view's resources, and hands the styles and
 * results to a helper chosen by SDK level.
 */
package app.reader;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import space.bloggin.vellum.MainActivity;

public final class SystemBarsEffect extends H1.j_2 implements O1.e_2 {
    public final MainActivity $activity;
    public final Backdrop $settings;

    public SystemBarsEffect(MainActivity mainActivity, Backdrop appState, F1.d_2 continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
        this.$settings = appState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        Z1.t_2 coroutineScope = (Z1.t_2) scope;
        // The body runs on the copy made by j, not on this instance. f returns unit whatever l
        // returns.
        SystemBarsEffect systemBarsEffect = (SystemBarsEffect) j((F1.d_2) continuation, coroutineScope);
        Object unit = B1.n_2.a;
        systemBarsEffect.l(unit);
        return unit;
    }

    @Override
    public final F1.d_2 j(F1.d_2 continuation, Object value) {
        return new SystemBarsEffect(this.$activity, this.$settings, continuation);
    }

    @Override
    public final Object l(Object result) {
        R1.a.N(result);
        Backdrop settings = this.$settings;
        b.B_2 lightCheck = b.B_2.g;
        b.B_2 darkCheck = b.B_2.f;
        boolean dark = settings.dark;
        // Dark settings give both bars new b.C_2(2, b.B_2.f), and light settings give both new
        // b.C_2(1, b.B_2.g). The two bars always get the same kind of style.
        b.C_2 statusBarStyle = dark ? new b.C_2(2, darkCheck) : new b.C_2(1, lightCheck);
        b.C_2 navigationBarStyle = dark ? new b.C_2(2, darkCheck) : new b.C_2(1, lightCheck);
        int scrimColor = androidx.activity.EdgeToEdge.getDefaultLightScrim();
        Activity activity = this.$activity;
        View decorView = activity.getWindow().getDecorView();
        P1.i_2.d(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        P1.i_2.d(resources, "view.resources");
        // Each style's b field is cast to O1.c_2 and applied to the decor view's resources. The
        // resulting boolean is passed alongside that style below.
        boolean statusBarDark = (Boolean) ((O1.c_2) statusBarStyle.b).i(resources);
        Resources navigationResources = decorView.getResources();
        P1.i_2.d(navigationResources, "view.resources");
        boolean navigationBarDark = (Boolean) ((O1.c_2) navigationBarStyle.b).i(navigationResources);
        int sdkVersion = Build.VERSION.SDK_INT;
        b.o_2 edgeToEdge;
        // The highest matching threshold wins: SDK 30 or more uses b.r_2, exactly 29 uses b.q_2,
        // exactly 28 uses b.p_2, and anything lower uses b.o_2. For example, SDK 29 picks b.q_2.
        if (sdkVersion >= 30) {
            edgeToEdge = new b.r_2();
        } else if (sdkVersion >= 29) {
            edgeToEdge = new b.q_2();
        } else if (sdkVersion >= 28) {
            edgeToEdge = new b.p_2();
        } else {
            edgeToEdge = new b.o_2();
        }
        Window window = activity.getWindow();
        P1.i_2.d(window, "window");
        // b receives both styles, the window, the decor view and both booleans. After that, a is
        // called with the window alone.
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window currentWindow = activity.getWindow();
        P1.i_2.d(currentWindow, "window");
        edgeToEdge.a(currentWindow);
        return B1.n_2.a;
    }
}
