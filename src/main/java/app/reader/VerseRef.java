/*
 * Value type holding a book, chapter, verse and end position. Equality covers all four fields, and
 * sortKey gives a numeric ordering key.
 */
package app.reader;

public final class VerseRef {
    public final int book;
    public final int chapter;
    public final int end;
    public final int verse;

    public VerseRef(int book, int chapter, int verse, int end) {
        this.book = book;
        this.chapter = chapter;
        this.verse = verse;
        this.end = end;
    }

    /**
     * Keeps book, chapter and end, and resets verse to 1.
     */
    public static VerseRef firstVerse(VerseRef ref) {
        return new VerseRef(ref.book, ref.chapter, 1, ref.end);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerseRef)) {
            return false;
        }
        VerseRef verseRef = (VerseRef) obj;
        return this.book != verseRef.book ? false : this.chapter != verseRef.chapter ? false : this.verse != verseRef.verse ? false : this.end == verseRef.end;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.end) + A.a.b(this.verse, A.a.b(this.chapter, Integer.hashCode(this.book) * 31, 31), 31);
    }

    /**
     * Packs book, chapter and verse into one int: book 43, chapter 3, verse 16 gives 43003016. The
     * order is correct only while chapter and verse stay below 1000. End is ignored, so refs that
     * differ only in end share a key.
     */
    public final int sortKey() {
        return (this.book * 1000000) + (this.chapter * 1000) + this.verse;
    }

    @Override
    public final String toString() {
        return "Ref(book=" + this.book + ", chapter=" + this.chapter + ", verse=" + this.verse + ", end=" + this.end + ")";
    }
}
