/*
 * Builds the fixed catalogue of reader backdrops once, when the class loads, along with the
 * positions of the dark ones. The first four entries carry an image and no gradient, and the
 * remaining seven carry a gradient list and no image. Light entries mostly share one set of ink,
 * faint, rubric and red-letter colours and override ink and faint where needed, while the dark
 * entries share nightRedLetter. List order fixes each backdrop's position, and darkBackdropIndices
 * depends on that order.
 */
package app.reader;

import java.util.List;

public abstract class Backdrops {
    /**
     * Eleven entries, in the order of the array at the end of the static block; that order defines
     * each entry's index.
     */
    public static final List backdrops;
    // Positions of the dark backdrops within backdrops.
    public static final List darkBackdropIndices;

    static {
        // Colours shared by the light backdrops; each literal is passed through graphics.B_2.d
        // before use.
        long ink = graphics.B_2.d(4281015566L);
        long faint = graphics.B_2.d(4285422144L);
        long rubric = graphics.B_2.d(4287504148L);
        long redLetter = graphics.B_2.d(4282811060L);
        // Red-letter colour used by all three dark backdrops in place of redLetter.
        long nightRedLetter = graphics.B_2.d(4287476954L);
        long nightInk = graphics.B_2.d(4293647548L);
        // Image backdrops refer to their picture by resource id.
        Backdrop backdrop = new Backdrop("Aged vellum", Integer.valueOf(2130968579), null, false, ink, faint, rubric, redLetter, graphics.B_2.d(4076070863L));
        long papyrusInk = graphics.B_2.d(4280686602L);
        long papyrusFaint = graphics.B_2.d(4284368680L);
        Backdrop backdrop2 = new Backdrop("Papyrus", Integer.valueOf(2130968577), null, false, papyrusInk, papyrusFaint, rubric, redLetter, graphics.B_2.d(4075410342L));
        Backdrop backdrop3 = new Backdrop("Old parchment", Integer.valueOf(2130968578), null, false, ink, faint, rubric, redLetter, graphics.B_2.d(4075542190L));
        long candleFaint = graphics.B_2.d(4289763956L);
        long candleRubric = graphics.B_2.d(4292905562L);
        // Dark entry at index 3, with its own faint and rubric colours in place of the shared
        // light ones.
        Backdrop backdrop4 = new Backdrop("Candlelight (night)", Integer.valueOf(2130968576), null, true, nightInk, candleFaint, candleRubric, nightRedLetter, graphics.B_2.d(4062583312L));
        // Gradient stops are wrapped as g0.p_2 objects, three per gradient here, and handed to
        // C1.o_2.w to form the list.
        List of = C1.o_2.w(new g0.p_2[]{new g0.p_2(graphics.B_2.d(4294701538L)), new g0.p_2(graphics.B_2.d(4294105536L)), new g0.p_2(graphics.B_2.d(4293444516L))});
        Backdrop backdrop5 = new Backdrop("Dawn", null, of, false, ink, faint, rubric, redLetter, graphics.B_2.d(4076398290L));
        List of1 = C1.o_2.w(new g0.p_2[]{new g0.p_2(graphics.B_2.d(4294045660L)), new g0.p_2(graphics.B_2.d(4292663476L)), new g0.p_2(graphics.B_2.d(4291018638L))});
        long oliveInk = graphics.B_2.d(4280690202L);
        long oliveFaint = graphics.B_2.d(4284374078L);
        Backdrop backdrop6 = new Backdrop("Olive grove", null, of1, false, oliveInk, oliveFaint, rubric, redLetter, graphics.B_2.d(4075217862L));
        List of2 = C1.o_2.w(new g0.p_2[]{new g0.p_2(graphics.B_2.d(4294244346L)), new g0.p_2(graphics.B_2.d(4292667120L)), new g0.p_2(graphics.B_2.d(4290761187L))});
        long skyInk = graphics.B_2.d(4280034352L);
        long skyFaint = graphics.B_2.d(4283589242L);
        Backdrop backdrop7 = new Backdrop("Morning sky", null, of2, false, skyInk, skyFaint, rubric, redLetter, graphics.B_2.d(4075089140L));
        List of3 = C1.o_2.w(new g0.p_2[]{new g0.p_2(graphics.B_2.d(4294635760L)), new g0.p_2(graphics.B_2.d(4293974232L)), new g0.p_2(graphics.B_2.d(4292918464L))});
        long roseInk = graphics.B_2.d(4281211420L);
        long roseFaint = graphics.B_2.d(4285419090L);
        Backdrop backdrop8 = new Backdrop("Rose window", null, of3, false, roseInk, roseFaint, rubric, redLetter, graphics.B_2.d(4076069602L));
        List of4 = C1.o_2.w(new g0.p_2[]{new g0.p_2(graphics.B_2.d(4280033318L)), new g0.p_2(graphics.B_2.d(4279375130L)), new g0.p_2(graphics.B_2.d(4278848527L))});
        long midnightInk = graphics.B_2.d(4292666090L);
        long midnightFaint = graphics.B_2.d(4287272098L);
        long midnightRubric = graphics.B_2.d(4292901482L);
        // Dark entry at index 8; midnightRubric is built from the same literal as blackRubric
        // further down.
        Backdrop backdrop9 = new Backdrop("Midnight", null, of4, true, midnightInk, midnightFaint, midnightRubric, nightRedLetter, graphics.B_2.d(4061797924L));
        long white = g0.p_2.c;
        // Two identical stops, unlike the three-stop gradients above.
        List of5 = C1.o_2.w(new g0.p_2[]{new g0.p_2(white), new g0.p_2(white)});
        long whiteInk = graphics.B_2.d(4279308561L);
        long whiteFaint = graphics.B_2.d(4284900966L);
        Backdrop backdrop10 = new Backdrop("Plain white", null, of5, false, whiteInk, whiteFaint, rubric, redLetter, graphics.B_2.d(4076863487L));
        long black = g0.p_2.b;
        List of6 = C1.o_2.w(new g0.p_2[]{new g0.p_2(black), new g0.p_2(black)});
        long blackInk = graphics.B_2.d(4293322470L);
        long blackFaint = graphics.B_2.d(4287401100L);
        long blackRubric = graphics.B_2.d(4292901482L);
        // Dark entry at index 10, the last in the list.
        Backdrop backdrop11 = new Backdrop("Plain black", null, of6, true, blackInk, blackFaint, blackRubric, nightRedLetter, graphics.B_2.d(4061204753L));
        backdrops = C1.o_2.w(new Backdrop[]{backdrop, backdrop2, backdrop3, backdrop4, backdrop5, backdrop6, backdrop7, backdrop8, backdrop9, backdrop10, backdrop11});
        // Must match the dark flags above: entries 3, 8 and 10 are Candlelight (night), Midnight
        // and Plain black. Inserting or reordering backdrops means updating these positions.
        darkBackdropIndices = C1.o_2.w(new Integer[]{3, 8, 10});
    }
}
