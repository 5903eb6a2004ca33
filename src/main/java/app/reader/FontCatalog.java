/*
 * Builds a fixed catalog of five named reading fonts when the class loads, plus two standalone
 * families. Each catalog entry pairs a display name with a family made by createFamily. Each entry
 * also keeps the same three integers the family was built from, so callers can use either form.
 */
package app.reader;

import java.util.Arrays;
import java.util.List;

public abstract class FontCatalog {
    public static final List fonts;
    public static final N0.m_2 fallbackFamily;
    public static final N0.m_2 italicFamily;

    static {
        // The array order sets the order of the fonts list: Tinos, EB Garamond, Crimson Pro, IM
        // Fell English, then Cardo.
        ReadingFont[] readingFonts = new ReadingFont[5];
        N0.m_2 tinosFamily = createFamily(2131034126, 2131034125, 2131034124);
        readingFonts[0] = new ReadingFont("Tinos (Times New Roman style)", tinosFamily, 2131034126, 2131034125, 2131034124);
        N0.m_2 garamondFamily = createFamily(2131034120, 2131034119, 2131034118);
        readingFonts[1] = new ReadingFont("EB Garamond", garamondFamily, 2131034120, 2131034119, 2131034118);
        N0.m_2 crimsonFamily = createFamily(2131034117, 2131034116, 2131034115);
        readingFonts[2] = new ReadingFont("Crimson Pro", crimsonFamily, 2131034117, 2131034116, 2131034115);
        N0.m_2 imFellFamily = createFamily(2131034122, 2131034121, 2131034122);
        readingFonts[3] = new ReadingFont("IM Fell English", imFellFamily, 2131034122, 2131034121, 2131034122);
        N0.m_2 cardoFamily = createFamily(2131034114, 2131034113, 2131034112);
        readingFonts[4] = new ReadingFont("Cardo", cardoFamily, 2131034114, 2131034113, 2131034112);
        fonts = C1.o_2.w(readingFonts);
        List fallbackFonts = Arrays.asList(new N0.z_2[]{L0.f.h(2131034123, null, 0, 14)});
        P1.i_2.d(fallbackFonts, "asList(...)");
        fallbackFamily = new N0.m_2(fallbackFonts);
        // Unlike the catalog families, this family holds two entries. The second is built with
        // style argument 1, the same argument createFamily uses for its italic slot.
        List imFellFonts = Arrays.asList(new N0.z_2[]{L0.f.h(2131034122, null, 0, 14), L0.f.h(2131034121, null, 1, 10)});
        P1.i_2.d(imFellFonts, "asList(...)");
        italicFamily = new N0.m_2(imFellFonts);
    }

    /**
     * Always returns three entries in the order regular, italic, bold. The first two share
     * N0.u_2.h and differ only by the style argument, 0 or 1. The third uses N0.u_2.j with style
     * 0.
     */
    public static N0.m_2 createFamily(int regular, int italic, int bold) {
        N0.z_2[] familyFonts = new N0.z_2[3];
        N0.u_2 normalWeight = N0.u_2.h;
        familyFonts[0] = L0.f.h(regular, normalWeight, 0, 8);
        familyFonts[1] = L0.f.h(italic, normalWeight, 1, 8);
        familyFonts[2] = L0.f.h(bold, N0.u_2.j, 0, 8);
        List fontList = Arrays.asList(familyFonts);
        P1.i_2.d(fontList, "asList(...)");
        return new N0.m_2(fontList);
    }
}
