// Library alias: androidx.compose.ui.Alignment.Companion (the alignment constants the files read).
package Z;

import androidx.compose.ui.Alignment;

/**
 * Each constant wraps the matching Alignment.Companion value once, at class load; a wrapper equals
 * its plain value through the wrapper's equals, but the plain value's own equals is not changed.
 */
public final class c_2 {
    /**
     * No instance is ever made; only the static fields are read.
     */
    private c_2() {
    }

    /** Alignment.TopStart */
    public static final h_2 d = new h_2(Alignment.Companion.getTopStart());
    /** Alignment.Center */
    public static final h_2 h = new h_2(Alignment.Companion.getCenter());
    /** Alignment.BottomCenter */
    public static final h_2 k = new h_2(Alignment.Companion.getBottomCenter());
    /** Alignment.Top */
    public static final g_2 m = new g_2(Alignment.Companion.getTop());
    /** Alignment.CenterVertically */
    public static final g_2 n = new g_2(Alignment.Companion.getCenterVertically());
    /** Alignment.Start */
    public static final f o = new f(Alignment.Companion.getStart());
    /** Alignment.CenterHorizontally */
    public static final f p = new f(Alignment.Companion.getCenterHorizontally());
    /** Alignment.End */
    public static final f q = new f(Alignment.Companion.getEnd());
}
