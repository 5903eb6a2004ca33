/*
 * A ReaderComponent route that carries one verse reference, with value equality and hashing based
 * on that reference alone.
 */
package app.reader;

import P1.i_2;

public final class CrossReferencesRoute extends ReaderComponent {
    public final VerseRef ref;

    public CrossReferencesRoute(VerseRef bibleReference) {
        i_2.e(bibleReference, "ref");
        this.ref = bibleReference;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and every object that is not a CrossReferencesRoute compare unequal, so a route
        // never equals a bare VerseRef.
        if (!(obj instanceof CrossReferencesRoute)) {
            return false;
        }
        CrossReferencesRoute xrefsRef = (CrossReferencesRoute) obj;
        // Equality rests on ref alone.
        if (!i_2.a(this.ref, xrefsRef.ref)) {
            return false;
        }
        return true;
    }

    /**
     * Uses only ref's hash so it stays consistent with equals.
     */
    public int hashCode() {
        return this.ref.hashCode();
    }

    public String toString() {
        return "Xrefs(ref=" + this.ref + ')';
    }
}
