/*
 * Action over the Bible database that, by kind, either lists a chapter key for every book or
 * returns the number of entries in verseIds.
 */
package app.reader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class VerseIdsFactory implements O1.a {
    public final int kind;
    public final BibleDatabase source;

    public VerseIdsFactory(BibleDatabase bibleDatabase, int i) {
        this.kind = i;
        this.source = bibleDatabase;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        BibleDatabase bibleDatabase = this.source;
        switch (i) {
            case 0:
                // One key (book * 1000 + chapter) for every chapter of every book.
                D1.c_2 bookList = bibleDatabase.books;
                ArrayList arrayList = new ArrayList();
                ListIterator iterator = bookList.listIterator(0);
                while (((D1.a) iterator).hasNext()) {
                    // Each key is book.id * 1000 plus a value from chapterRange, which is built
                    // from 1 and book.chapters. For example, book id 1 and value 5 give 1005. Keys
                    // use book.id, not the book's position in the list.
                    Book book = (Book) iterator.next();
                    U1.b_2 chapterRange = new U1.d_2(1, book.chapters, 1);
                    ArrayList arrayList2 = new ArrayList(C1.p_2.F(chapterRange));
                    Iterator iterator2 = chapterRange.iterator();
                    while (((U1.c_2) iterator2).f) {
                        arrayList2.add(Integer.valueOf((book.id * 1000) + ((U1.c_2) iterator2).a()));
                    }
                    C1.t_2.H(arrayList, arrayList2);
                }
                // Keys keep book order, and the combined list is passed through C1.n_2.W before
                // being returned.
                return C1.n_2.W(arrayList);
            default:
                // The count is boxed as an Integer because a() returns Object.
                return Integer.valueOf(bibleDatabase.verseIds.length);
        }
    }
}
