/*
 * A route value naming the verse whose note is being edited. The reference is passed with its name
 * to P1.i_2.e before it is stored, and equality, hashing and toString depend on it alone.
 */
package app.reader;

public final class NoteEditRoute extends ReaderComponent {
    public final VerseRef ref;

    public NoteEditRoute(VerseRef ref) {
        P1.i_2.e(ref, "ref");
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteEditRoute)) {
            return false;
        }
        return P1.i_2.a(this.ref, ((NoteEditRoute) obj).ref);
    }

    @Override
    public final int hashCode() {
        return this.ref.hashCode();
    }

    @Override
    public final String toString() {
        return "NoteEdit(ref=" + this.ref + ")";
    }
}
