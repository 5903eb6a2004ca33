/*
 * Runs a verse text search against the database's verses table. It reads the query and scope
 * holders, turns the query into LIKE clauses, adds a book range for the scope, and returns up to
 * 500 SearchHit entries in book, chapter, verse order. Queries shorter than two characters return
 * C1.v_2.d without reaching the database.
 */
package app.reader;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VerseSearch extends H1.j_2 implements O1.e_2 {
    public final ReaderController $reader;
    public final N.d0_2 $scope;
    public final N.Y_2 query;

    public VerseSearch(ReaderController readerState, N.Y_2 queryState, N.d0_2 scopeState, F1.d_2 continuation) {
        super(2, continuation);
        this.$reader = readerState;
        this.query = queryState;
        this.$scope = scopeState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((VerseSearch) j((F1.d_2) continuation, (Z1.t_2) scope)).l(B1.n_2.a);
    }

    @Override
    public final F1.d_2 j(F1.d_2 continuation, Object value) {
        return new VerseSearch(this.$reader, this.query, this.$scope, continuation);
    }

    @Override
    public final Object l(Object result) {
        R1.a.N(result);
        ReaderController reader = this.$reader;
        BibleDatabase bible = reader.repository;
        int translationId = reader.prefs.getTr2();
        String value = (String) this.query.getValue();
        int scope = this.$scope.h();
        P1.i_2.e(value, "query");
        String trimmed = X1.k_2.f0(value).toString();
        if (trimmed.length() < 2) {
            return C1.v_2.d;
        }
        // The trimmed text is split on runs of whitespace; with no whitespace, the whole text
        // stays one part. So "grace faith" gives grace and faith, while "grace" stays a single
        // part.
        Pattern pattern = Pattern.compile("\\s+");
        P1.i_2.d(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(trimmed);
        Iterable parts;
        if (!matcher.find()) {
            parts = C1.o_2.v(trimmed.toString());
        } else {
            ArrayList split = new ArrayList<>(10);
            int start = 0;
            do {
                split.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = split;
        }
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (!X1.k_2.Z((String) part)) {
                words.add(part);
            }
        }
        // Input wrapped in quotes is matched as one phrase
        boolean exactPhrase = trimmed.startsWith("\"") && trimmed.endsWith("\"") && trimmed.length() > 2;
        ArrayList clauses = new ArrayList<>();
        ArrayList arguments = new ArrayList<>();
        // The translation id is added first because arguments bind to the ? placeholders in order,
        // and tr=? is the first placeholder in the SQL.
        arguments.add(String.valueOf(translationId));
        // Otherwise each word gets its own clause and all clauses are ANDed, so "grace faith"
        // needs both substrings, in any order.
        if (exactPhrase) {
            clauses.add("plain LIKE ?");
            arguments.add("%" + X1.k_2.g0(trimmed, '"') + "%");
        } else {
            for (Object word : words) {
                clauses.add("plain LIKE ?");
                arguments.add("%" + (String) word + "%");
            }
        }
        // Scope 1 limits the search to books up to 39, and scope 2 to books from 40. Any other
        // value, such as 0, adds no book clause.
        if (scope == 1) {
            clauses.add("book <= 39");
        } else if (scope == 2) {
            clauses.add("book >= 40");
        }
        // Clauses are joined by C1.n_2.P with " AND ". For example, words grace and faith with
        // scope 1 give tr=? AND plain LIKE ? AND plain LIKE ? AND book <= 39, with arguments id,
        // %grace%, %faith%.
        String sql = "SELECT book,chapter,verse,plain FROM verses WHERE tr=? AND "
                + C1.n_2.P(clauses, " AND ", null, null, null, 62) + " ORDER BY book,chapter,verse LIMIT 500";
        String[] sqlArgs = (String[]) arguments.toArray(new String[0]);
        Cursor cursor = bible.database.rawQuery(sql, sqlArgs);
        D1.c_2 hits;
        try {
            D1.c_2 builder = C1.o_2.j();
            while (cursor.moveToNext()) {
                // Columns are read by position in SELECT order. The end field is always 0 for
                // hits.
                int book = cursor.getInt(0);
                int chapter = cursor.getInt(1);
                int verse = cursor.getInt(2);
                VerseRef verseRef = new VerseRef(book, chapter, verse, 0);
                String text = cursor.getString(3);
                P1.i_2.d(text, "getString(...)");
                builder.add(new SearchHit(verseRef, text));
            }
            hits = C1.o_2.g(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                L0.b_2.L(cursor, e);
            }
        }
        cursor.close();
        return hits;
    }
}
