/*
 * Immutable note attached to a verse reference, holding its text and an updated stamp. Equality,
 * hashing and toString use all three fields.
 */
package app.reader;

public final class Note {
    public final VerseRef ref;
    public final String text;
    /**
     * Because updated is part of equals, the same text on the same verse with two different stamps
     * gives two unequal notes.
     */
    public final long updated;

    public Note(VerseRef ref, String text, long updated) {
        P1.i_2.e(ref, "ref");
        P1.i_2.e(text, "text");
        this.ref = ref;
        this.text = text;
        this.updated = updated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        return P1.i_2.a(this.ref, note.ref) && P1.i_2.a(text, note.text) && updated == note.updated;
    }

    public final int hashCode() {
        // ((ref*31)+text)*31 plus the hash of updated.
        return Long.hashCode(updated) + ((ref.hashCode() * 31) + text.hashCode()) * 31;
    }

    public final String toString() {
        return "Note(ref=" + ref + ", text=" + text + ", updated=" + updated + ")";
    }
}
