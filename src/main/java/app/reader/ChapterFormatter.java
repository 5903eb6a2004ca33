/*
 * Maps one input to a value read from the BibleDatabase, with mode choosing the mapping. Mode 0
 * formats a list of book*1000+chapter numbers as a book name and chapter text. Modes 1 and 2 read
 * nodeIds, and any other mode reads verseIds.
 */
package app.reader;

import java.util.List;

public final class ChapterFormatter implements O1.c_2 {
    public final int mode;
    public final BibleDatabase book;

    public ChapterFormatter(BibleDatabase book, int mode) {
        this.mode = mode;
        this.book = book;
    }

    @Override
    public final Object i(Object obj) {
        switch (mode) {
            case 0: {
                List g = (List) obj;
                P1.i_2.e(g, "g");
                // Mode 0 needs a non-empty list. 43003 splits into book 43, whose name is looked
                // up by division, and chapter 3 by remainder.
                String name = book.getBook(((Number) C1.n_2.L(g)).intValue() / 1000).name;
                return g.size() == 1 ? name + " " + (((Number) C1.n_2.L(g)).intValue() % 1000) : name + " " + (((Number) C1.n_2.L(g)).intValue() % 1000) + "-" + (((Number) C1.n_2.Q(g)).intValue() % 1000);
            }
            case 1: {
                int intValue = (Integer) obj;
                return book.nodeIds[intValue];
            }
            case 2: {
                int intValue2 = (Integer) obj;
                // The unsigned shift keeps only the top 8 bits, so the result is 0 to 255 even
                // when the stored int is negative.
                return book.nodeIds[intValue2] >>> 24;
            }
            default: {
                int intValue3 = (Integer) obj;
                return book.verseIds[intValue3];
            }
        }
    }
}
