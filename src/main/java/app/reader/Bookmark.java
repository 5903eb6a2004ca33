/*
 * Immutable value tying a verse reference to a creation timestamp; equality and hashing use both
 * fields, so one verse bookmarked at two different times gives two distinct bookmarks.
 */
package app.reader;

public final class Bookmark {
    public final long created;
    public final VerseRef ref;

    public Bookmark(VerseRef bibleReference, long created) {
        this.ref = bibleReference;
        this.created = created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bookmark)) {
            return false;
        }
        Bookmark bookmark = (Bookmark) obj;
        return P1.i_2.a(this.ref, bookmark.ref) && this.created == bookmark.created;
    }

    @Override
    public final int hashCode() {
        // Dereferences ref directly, so hashing a bookmark whose ref is null throws
        // NullPointerException.
        return Long.hashCode(this.created) + (this.ref.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Mark(ref=" + this.ref + ", created=" + this.created + ")";
    }
}
