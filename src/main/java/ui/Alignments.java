// Library alias: androidx.compose.ui.Alignment.Companion (the alignment constants AppHelpers and SettingsScreen read).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    /**
     * Each constant is built once at class load. Two-dimensional alignments are wrapped as Z.h_2,
     * the type o_2.d unwraps for Box policies.
     */
    public static final Z.h_2 TOP_START = new Z.h_2(Alignment.Companion.getTopStart());
    public static final Z.h_2 CENTER = new Z.h_2(Alignment.Companion.getCenter());
    /**
     * Vertical ones go in VerticalAlignment, a Z.g_2, which K_2.a unwraps for row policies.
     */
    public static final VerticalAlignment TOP = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    /**
     * Horizontal ones go in HorizontalAlignment, a Z.f, which t_2.a unwraps for column policies.
     */
    public static final HorizontalAlignment START = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
}
