/*
 * Holds the highlight palette as one static list of seven colour entries, the first built from
 * g0.p_2.f and the other six from hex colour ints.
 */
package app.reader;

import java.util.List;

// Highlight colour palette.
public abstract class HighlightColors {

    /**
     * The comments name each entry in the same order as the strings in the static block: index 0
     * is None and indices 1 to 6 run Gold through Violet.
     */
    public static final List palette = C1.o_2.w(new g0.p_2[] {
            new g0.p_2(g0.p_2.f),  // None
            new g0.p_2(graphics.B_2.c(0x66F5D547)),  // Gold
            new g0.p_2(graphics.B_2.c(0x5590C964)),  // Green
            new g0.p_2(graphics.B_2.c(0x5574A9DC)),  // Blue
            new g0.p_2(graphics.B_2.c(0x55F08CB4)),  // Pink
            new g0.p_2(graphics.B_2.c(0x60F2A54A)),  // Orange
            new g0.p_2(graphics.B_2.c(0x55B48CE0))   // Violet
    });

    static {
        C1.o_2.w(new String[] {
                "None", "Gold", "Green", "Blue", "Pink", "Orange", "Violet"
        });
    }
}
