/*
 * Loads a Bible's metadata from an SQLite database into memory at construction: books,
 * translations, per-chapter verse counts and chapter titles. It then builds a flat array of packed
 * node ids (each book, then its chapters, each followed by its verses) and maps that locate
 * chapters and verses in it. Most chapter-level lookups use the key book * 1000 + chapter. Verse
 * text is read one chapter at a time and cached per translation and chapter. parseReference turns
 * typed text into a VerseRef, formatReference turns one back into text, and Strong's entries are
 * queried directly.
 */
package app.reader;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import builders.ItemList;
import builders.RecordIterator;
import collections.IntArrays;
import collections.Lazies;
import collections.ListBuilders;
import core.ChapterPair;
import core.LazyValue;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import text.MatchGroups;
import text.RegexMatch;
import text.Strings;
import app.ui.util.AppHelpers;
import app.ui.util.VerseUiUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BibleDatabase {
    public static final BibleDatabaseProvider Companion = new BibleDatabaseProvider();

    public static volatile BibleDatabase instance;
    public final SQLiteDatabase database;
    public final ItemList books;
    public final ItemList translations;
    /**
     * Verse count per chapter, keyed by book * 1000 + chapter; book 2, chapter 5 gives key 2005,
     * which only stays unique while chapters are below 1000.
     */
    public final HashMap verseCounts;
    /**
     * Title text per chapter, keyed the same way as verseCounts.
     */
    public final HashMap chapterTitles;
    /**
     * Position of each chapter's node in nodeIds, keyed by book * 1000 + chapter.
     */
    public final HashMap chapterNodeIndex;
    /**
     * Position of each chapter's first verse in verseIds, keyed by book * 1000 + chapter.
     */
    public final HashMap verseNodeIndex;
    /**
     * Position of each book's node in nodeIds, keyed by book id.
     */
    public final HashMap bookNodeIndex;
    /**
     * Every node in reading order, with slot 0 holding 0 so the first book node sits at index 1.
     */
    public final int[] nodeIds;
    /**
     * Only the verse nodes, in the same order as in nodeIds.
     */
    public final int[] verseIds;
    public final LazyValue lazyData;
    public final VerseCache verseCache;
    public final Object abbreviations;


    public BibleDatabase(final android.database.sqlite.SQLiteDatabase db) throws IOException {
        database = db;
        verseCounts = new HashMap();
        chapterTitles = new HashMap();
        chapterNodeIndex = new HashMap();
        verseNodeIndex = new HashMap();
        bookNodeIndex = new HashMap();
        // Books are read in id order, and getBook finds book id n at position n - 1, so ids are
        // expected to run from 1 without gaps.
        Cursor cursor = db.rawQuery("SELECT id,name,abbr,chapters FROM books ORDER BY id", null);
        ItemList books2;
        try {
            ItemList list = ListBuilders.createListBuilder();
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                String text = cursor.getString(1);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                String text2 = cursor.getString(2);
                Intrinsics.checkNotNullExpressionValue(text2, "getString(...)");
                int chapters = cursor.getInt(3);
                list.add(new Book(id, chapters, text, text2));
            }
            books2 = ListBuilders.build(list);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppHelpers.closeFinally(cursor, th);
            }
        }
        cursor.close();
        books = books2;
        Cursor cursor2 = db.rawQuery("SELECT id,code,name FROM translations ORDER BY id", null);
        ItemList translations2;
        try {
            ItemList list2 = ListBuilders.createListBuilder();
            while (cursor2.moveToNext()) {
                int id2 = cursor2.getInt(0);
                String text3 = cursor2.getString(1);
                Intrinsics.checkNotNullExpressionValue(text3, "getString(...)");
                String text4 = cursor2.getString(2);
                Intrinsics.checkNotNullExpressionValue(text4, "getString(...)");
                list2.add(new Translation(id2, text3, text4));
            }
            translations2 = ListBuilders.build(list2);
        } catch (Throwable th3) {
            try {
                throw th3;
            } finally {
                AppHelpers.closeFinally(cursor2, th3);
            }
        }
        cursor2.close();
        translations = translations2;
        Cursor cursor3 = db.rawQuery("SELECT book,chapter,verses FROM chapters ORDER BY book,chapter", null);
        try {
            while (cursor3.moveToNext()) {
                // Packs book and chapter into one int key that the lookup methods below rebuild
                // the same way.
                verseCounts.put(cursor3.getInt(0) * 1000 + cursor3.getInt(1), cursor3.getInt(2));
            }
        } catch (Throwable th5) {
            try {
                throw th5;
            } finally {
                AppHelpers.closeFinally(cursor3, th5);
            }
        }
        cursor3.close();
        Cursor cursor4 = db.rawQuery("SELECT book,chapter,text FROM titles", null);
        try {
            while (cursor4.moveToNext()) {
                chapterTitles.put(cursor4.getInt(0) * 1000 + cursor4.getInt(1), cursor4.getString(2));
            }
        } catch (Throwable th7) {
            try {
                throw th7;
            } finally {
                AppHelpers.closeFinally(cursor4, th7);
            }
        }
        cursor4.close();
        // Node ids pack the node type (bits 24+), book (bits 16-23), chapter (bits 8-15) and verse (bits 0-7).
        ArrayList arrayList = new ArrayList(33000);
        ArrayList verseIndices = new ArrayList(31200);
        // Placeholder so that a missing chapter in getNodeIndex falls back to base 0 rather than
        // to a real node.
        arrayList.add(0);
        ListIterator it = books.listIterator(0);
        while (((RecordIterator) it).hasNext()) {
            Book book = (Book) ((RecordIterator) it).next();
            bookNodeIndex.put(book.id, arrayList.size());
            // Type codes are 1 << 24 for a book, 2 << 24 for a chapter and 3 << 24 for a verse.
            // Book 2, chapter 3, verse 4 packs to 50331648 + 131072 + 768 + 4 = 50463492. Chapter
            // and verse get 8 bits each, so values above 255 would spill into the next field.
            int i = book.id << 16;
            arrayList.add(i | 16777216);
            int chapters2 = book.chapters;
            if (1 <= chapters2) {
                for (int i2 = 1; i2 <= chapters2; i2++) {
                    int key = (book.id * 1000) + i2;
                    // Both positions are recorded before the chapter node and its verses are
                    // appended, so they point at the chapter node and at the chapter's first
                    // verse.
                    chapterNodeIndex.put(key, arrayList.size());
                    verseNodeIndex.put(key, verseIndices.size());
                    arrayList.add(i | (i2 << 8) | 33554432);
                    Integer verseCount = (Integer) verseCounts.get(key);
                    // A chapter with no row in the chapters table still gets a chapter node but no
                    // verse nodes.
                    int intValue = verseCount != null ? verseCount : 0;
                    if (1 <= intValue) {
                        for (int i3 = 1; i3 <= intValue; i3++) {
                            int i4 = i | (i2 << 8) | 50331648 | i3;
                            arrayList.add(i4);
                            verseIndices.add(i4);
                        }
                    }
                }
            }
        }
        nodeIds = IntArrays.toIntArray(arrayList);
        verseIds = IntArrays.toIntArray(verseIndices);
        lazyData = Lazies.lazy(new VerseIdsFactory(this, 0));

        verseCache = new VerseCache(160);
        // Extra abbreviations tried after book names and book abbreviations, before name prefixes.
        abbreviations = Lazies.mapOf(new ChapterPair[]{
                new ChapterPair("psalm", 19),
                new ChapterPair("psa", 19),
                new ChapterPair("pss", 19),
                new ChapterPair("jn", 43),
                new ChapterPair("jhn", 43),
                new ChapterPair("mt", 40),
                new ChapterPair("mk", 41),
                new ChapterPair("mrk", 41),
                new ChapterPair("lk", 42),
                new ChapterPair("rv", 66),
                new ChapterPair("revelations", 66),
                new ChapterPair("song", 22),
                new ChapterPair("songofsongs", 22),
                new ChapterPair("canticles", 22),
                new ChapterPair("qoh", 21),
                new ChapterPair("eccles", 21),
                new ChapterPair("phm", 57),
                new ChapterPair("php", 50),
                new ChapterPair("jas", 59),
                new ChapterPair("jud", 65),
                new ChapterPair("jdg", 7),
                new ChapterPair("1jn", 62),
                new ChapterPair("2jn", 63),
                new ChapterPair("3jn", 64),
                new ChapterPair("ezk", 26),
                new ChapterPair("1kgs", 11),
                new ChapterPair("2kgs", 12),
                new ChapterPair("1kin", 11),
                new ChapterPair("2kin", 12)
        });
    }

    /**
     * Looks a book up by list position id - 1, not by searching ids.
     */
    public final Book getBook(int i) {
        return (Book) books.get(i - 1);
    }

    /**
     * Verse nodes directly follow their chapter node, so adding the verse number to the chapter
     * node's position finds the verse. Verse is clamped to 0..count: with the chapter node at 10
     * and 30 verses, verse 3 gives 13, verse 0 gives the chapter node itself, and verse 99 gives
     * 40.
     */
    public final int getNodeIndex(int book, int chapter, int verse) {
        Integer num = (Integer) chapterNodeIndex.get(book * 1000 + chapter);
        return (num != null ? num : 0) + AppHelpers.coerceInInt(verse, 0, getVerseCount(book, chapter));
    }

    /**
     * Moves to chapter 1 of the next book at a book's end and returns null after book 66, which is
     * treated as the last book.
     */
    public final ChapterPair nextChapter(int book, int chapter) {
        Book book2 = getBook(book);
        if (chapter < book2.chapters) {
            return new ChapterPair(book, chapter + 1);
        }

        if (book < 66) {
            return new ChapterPair(book + 1, 1);
        }
        return null;
    }

    /**
     * Verse is clamped only from below: with the chapter's first verse at 500, verse 0 and verse 1
     * both give 500 and verse 4 gives 503, while a verse past the chapter's end runs into the next
     * chapter.
     */
    public final int getVerseIndex(int book, int chapter, int verse) {
        Integer num = (Integer) verseNodeIndex.get(book * 1000 + chapter);
        int numVal = num != null ? num : 0;
        int i = verse - 1;
        if (i < 0) {
            i = 0;
        }
        return i + numVal;
    }

    public final VerseRef parseReference(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Groups: 1 is the book name with an optional leading 1 to 3, 2 the chapter, 3 an optional
        // verse after ':' or '.', and 4 an optional end verse. "1 Cor. 13:4-7" gives "1 Cor.", 13,
        // 4 and 7; the lazy name group leaves trailing spaces to \s*.
        Pattern compile = Pattern.compile("^\\s*([1-3]?\\s*[a-zA-Z .]+?)\\s*(\\d+)(?:\\s*[:.]\\s*(\\d+)(?:\\s*-\\s*(\\d+))?)?\\s*$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Matcher matcher = compile.matcher(s);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        RegexMatch findMatchResult = AppHelpers.findMatchResult(matcher, 0, s);
        if (findMatchResult != null) {
            // Normalizes the name: dots removed, whitespace runs collapsed, trimmed and
            // lowercased, then all spaces dropped below, so "1 Cor." becomes "1cor" and is matched
            // against names and abbreviations stripped of spaces too.
            String replace = Strings.replace((String) ((MatchGroups) findMatchResult.getGroupValues()).get(1), ".", "");
            Pattern compile2 = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
            Matcher matcher2 = compile2.matcher(replace);
            Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
            String replaceAll = matcher2.replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            String lowerCase = Strings.trim(replaceAll).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (lowerCase.length() != 0) {
                String replace2 = Strings.replace(lowerCase, " ", "");
                // Four steps, each tried only if the previous one found nothing: exact full name,
                // exact abbreviation, name prefix, then the extra abbreviations map. An input none
                // of them resolve returns null.
                ListIterator listIterator = books.listIterator(0);
                Object found;
                while (true) {
                    if (!((RecordIterator) listIterator).hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = ((RecordIterator) listIterator).next();
                    String lowerCase2 = ((Book) next).name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    if (Strings.replace(lowerCase2, " ", "").equals(replace2)) {
                        found = next;
                        break;
                    }
                }
                Book book = (Book) found;
                if (book == null) {
                    ListIterator listIterator2 = books.listIterator(0);
                    Object found2;
                    while (true) {
                        if (!((RecordIterator) listIterator2).hasNext()) {
                            found2 = null;
                            break;
                        }
                        Object next2 = ((RecordIterator) listIterator2).next();
                        String lowerCase3 = ((Book) next2).abbr.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                        if (Strings.replace(lowerCase3, " ", "").equals(replace2)) {
                            found2 = next2;
                            break;
                        }
                    }
                    book = (Book) found2;
                    if (book == null) {
                        ListIterator listIterator3 = books.listIterator(0);
                        Object found3;
                        while (true) {
                            if (!((RecordIterator) listIterator3).hasNext()) {
                                found3 = null;
                                break;
                            }
                            Object next3 = ((RecordIterator) listIterator3).next();
                            String lowerCase4 = ((Book) next3).name.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                            // Prefix match returns the first book in id order whose name starts
                            // with the input, so short inputs resolve to the earliest such book;
                            // an input the extra abbreviations hold ("jud") is left to them.
                            if (!((Map) abbreviations).containsKey(replace2) && Strings.replace(lowerCase4, " ", "").startsWith(replace2)) {
                                found3 = next3;
                                break;
                            }
                        }
                        book = (Book) found3;
                        if (book == null) {
                            // Last resort: the extra abbreviations map book ids, which getBook
                            // turns into Book records.
                            Number number = (Integer) ((Map) abbreviations).get(replace2);
                            book = number != null ? getBook(number.intValue()) : null;
                            if (book == null) {
                                return null;
                            }
                        }
                    }
                }
                // The chapter must lie in 1..book.chapters, otherwise null is returned. A missing
                // verse or end becomes 0, and neither is checked against the chapter's verse
                // count.
                Integer e0 = Strings.toIntOrNull((String) ((MatchGroups) findMatchResult.getGroupValues()).get(2));
                if (e0 != null) {
                    int intValue = e0;
                    if (1 <= intValue && intValue < book.chapters + 1) {
                        Integer e02 = Strings.toIntOrNull((String) ((MatchGroups) findMatchResult.getGroupValues()).get(3));
                        int e03 = e02 != null ? e02.intValue() : 0;
                        Integer e04 = Strings.toIntOrNull((String) ((MatchGroups) findMatchResult.getGroupValues()).get(4));
                        return new VerseRef(book.id, intValue, e03, e04 != null ? e04.intValue() : 0);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Book 19 with a positive chapter is written with the singular "Psalm" instead of its stored
     * name. Verse 0 gives only the chapter, and the end verse is shown only when larger than the
     * start, so a reference to chapter 3, verses 16 to 18 reads "<name> 3:16-18".
     */
    public static String formatReference(BibleDatabase db, VerseRef verseRef) {
        String str;
        Intrinsics.checkNotNullParameter(verseRef, "r");
        if (verseRef.book == 19 && verseRef.chapter > 0) {
            str = "Psalm";
        } else {
            str = db.getBook(verseRef.book).name;
        }
        if (verseRef.verse == 0) {
            return str + " " + verseRef.chapter;
        }
        if (verseRef.end > verseRef.verse) {
            return str + " " + verseRef.chapter + ":" + verseRef.verse + "-" + verseRef.end;
        }
        return str + " " + verseRef.chapter + ":" + verseRef.verse;
    }

    public final String getVerseText(final int translation, final int book, final int chapter, final int verse) {
        // Cache key: translation in the high 32 bits, book * 1000 + chapter below.
        long key = (long) translation << 32 | book * 1000L + chapter;
        String[] verseTexts = (String[]) verseCache.get(key);
        if (verseTexts == null) {
            // One slot per verse, at least one so a chapter without a count still gets an array.
            // coalesce takes the text column and falls back to plain when text is NULL. Rows whose
            // verse number lies outside the array are skipped, and verses with no row stay null.
            verseTexts = new String[Math.max(getVerseCount(book, chapter), 1)];
            Cursor cursor = database.rawQuery("SELECT verse, coalesce(text, plain) FROM verses WHERE tr=? AND book=? AND chapter=?", new String[]{String.valueOf(translation), String.valueOf(book), String.valueOf(chapter)});
            try {
                while (cursor.moveToNext()) {
                    int i = cursor.getInt(0);
                    if (1 <= i) {
                        int length = verseTexts.length;
                        if (i <= length) {
                            verseTexts[i - 1] = cursor.getString(1);
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    AppHelpers.closeFinally(cursor, th);
                }
            }
            cursor.close();
            // The array is cached even if the query returned nothing, so later calls for this
            // chapter and translation do not query again.
            verseCache.put(key, verseTexts);
        }
        // A verse outside the cached array, including verse 0, returns null.
        int index = verse - 1;
        if (index >= 0 && index < verseTexts.length) {
            return verseTexts[index];
        }
        return null;
    }

    /**
     * Returns 0 for a chapter with no entry in verseCounts.
     */
    public final int getVerseCount(int i, int i2) {
        Integer num = (Integer) verseCounts.get((i * 1000) + i2);
        return num != null ? num : 0;
    }

    /**
     * Covers verses verse..max(end, verse), so an end of 0 or one below the start yields a single
     * verse. Each number is turned into text by a VerseQuery bound to this database, translation
     * and reference, joined with spaces and trimmed.
     */
    public final String getPassageText(int translation, VerseRef verseRef) {
        int i = verseRef.verse;
        int i2 = verseRef.end;
        if (i2 <= i) {
            i2 = i;
        }
        return Strings.trim(IntArrays.joinToString(new IntRange(i, i2), " ", null, null, new VerseQuery(this, translation, verseRef), 30)).toString();
    }

    /**
     * The argument is a list position, not a translation id. A position outside the list falls
     * back to "KJV".
     */
    public final String getTranslationName(int i) {
        ItemList list = translations;
        Translation translation = (Translation) (i >= 0 && i < list.size() ? list.get(i) : null);
        return translation != null ? translation.code : "KJV";
    }

    /**
     * A missing verse becomes an empty string before markup is stripped, so this never returns
     * null text from the lookup.
     */
    public final String getPlainText(int translation, int book, int chapter, int verse) {
        String text = getVerseText(translation, book, chapter, verse);
        if (text == null) {
            text = "";
        }
        return VerseUiUtils.stripMarkup(text);
    }

    /**
     * Reads only the first matching row and returns null when there is none. The id column is
     * required non-null, while any other NULL column becomes an empty string.
     */
    public final StrongsEntry getStrongs(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Cursor cursor = database.rawQuery("SELECT id,lemma,xlit,pron,deriv,def,kjv FROM strongs WHERE id=?", new String[]{id});
        StrongsEntry entry;
        try {
            if (cursor.moveToFirst()) {
                String entryId = cursor.getString(0);
                Intrinsics.checkNotNullExpressionValue(entryId, "getString(...)");
                String lemma = cursor.getString(1);
                String xlit = cursor.getString(2);
                String pron = cursor.getString(3);
                String deriv = cursor.getString(4);
                String def = cursor.getString(5);
                String kjv = cursor.getString(6);
                entry = new StrongsEntry(entryId, lemma == null ? "" : lemma, xlit == null ? "" : xlit, pron == null ? "" : pron, deriv == null ? "" : deriv, def == null ? "" : def, kjv == null ? "" : kjv);
            } else {
                entry = null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppHelpers.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return entry;
    }
}
