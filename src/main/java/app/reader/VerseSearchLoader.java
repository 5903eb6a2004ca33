/*
 * Runs a background search for verses in translation 0 whose text contains a marker built from
 * $verseId. It stores the total match count in $matchCount, then stores up to 150 SearchHit values
 * in $results, in book, chapter and verse order. j builds a fresh loader with the same captured
 * state, and f makes one through j and runs its body l.
 */
package app.reader;

import android.database.Cursor;

public final class VerseSearchLoader extends H1.j_2 implements O1.e_2 {
    public final ReaderController $this_VerseDetailOverlay;
    public final String $verseId;
    public final N.d0_2 $matchCount;
    public final N.Y_2 $results;

    public VerseSearchLoader(ReaderController readerController, String str, N.d0_2 matchCount, N.Y_2 results, F1.d_2 d_2Var) {
        super(2, d_2Var);
        this.$this_VerseDetailOverlay = readerController;
        this.$verseId = str;
        this.$matchCount = matchCount;
        this.$results = results;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z1.t_2 scope = (Z1.t_2) obj;
        VerseSearchLoader loader = (VerseSearchLoader) j((F1.d_2) obj2, scope);
        Object unit = B1.n_2.a;
        loader.l(unit);
        return unit;
    }

    @Override
    public final F1.d_2 j(F1.d_2 d_2Var, Object obj) {
        return new VerseSearchLoader(this.$this_VerseDetailOverlay, this.$verseId, this.$matchCount, this.$results, d_2Var);
    }

    @Override
    public final Object l(Object obj) {
        R1.a.N(obj);
        BibleDatabase repository = this.$this_VerseDetailOverlay.repository;
        String str = this.$verseId;
        P1.i_2.e(str, "id");
        // The id is wrapped as "|" id "}" between % wildcards, so id 42 matches any text
        // containing "|42}".
        String[] strArr = {"%|" + str + "}%"};
        Cursor rawQuery = repository.database.rawQuery("SELECT count(*) FROM verses WHERE tr=0 AND text LIKE ?", strArr);
        int i;
        try {
            // A query returning no row counts as 0.
            i = rawQuery.moveToFirst() ? rawQuery.getInt(0) : 0;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                L0.b_2.L(rawQuery, e);
            }
        }
        rawQuery.close();
        // This count covers every match, while the hit list below stops at 150, so the two can
        // differ.
        this.$matchCount.i(i);
        Cursor rawQuery2 = repository.database.rawQuery("SELECT book,chapter,verse,plain FROM verses WHERE tr=0 AND text LIKE ? ORDER BY book,chapter,verse LIMIT 150", new String[]{"%|" + str + "}%"});
        D1.c_2 hits;
        try {
            D1.c_2 list = C1.o_2.j();
            while (rawQuery2.moveToNext()) {
                // Columns 0 to 2 give book, chapter and verse, and column 3 gives the plain text
                // kept with the hit.
                VerseRef verseRef = new VerseRef(rawQuery2.getInt(0), rawQuery2.getInt(1), rawQuery2.getInt(2), 0);
                String plain = rawQuery2.getString(3);
                P1.i_2.d(plain, "getString(...)");
                list.add(new SearchHit(verseRef, plain));
            }
            hits = C1.o_2.g(list);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                L0.b_2.L(rawQuery2, e);
            }
        }
        rawQuery2.close();
        // results is only set once the whole cursor has been read, so it never holds a partial
        // list.
        this.$results.setValue(hits);
        return B1.n_2.a;
    }
}
