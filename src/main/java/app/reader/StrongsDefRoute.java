/*
 * A route value for one dictionary definition, identified by an id and a word. Both are passed
 * with their names to P1.i_2.e before they are stored, and equality requires both to match.
 */
package app.reader;

public final class StrongsDefRoute extends ReaderComponent {
    public final String id;
    public final String word;

    public StrongsDefRoute(String id, String word) {
        P1.i_2.e(id, "id");
        P1.i_2.e(word, "word");
        this.id = id;
        this.word = word;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrongsDefRoute)) {
            return false;
        }
        StrongsDefRoute other = (StrongsDefRoute) obj;
        return P1.i_2.a(this.id, other.id) && P1.i_2.a(this.word, other.word);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as id * 31 + word, consistent with equals; for example, id "a" (97)
        // and word "b" (98) give 97 * 31 + 98 = 3105.
        return this.word.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StrongsDef(id=" + this.id + ", word=" + this.word + ")";
    }
}
