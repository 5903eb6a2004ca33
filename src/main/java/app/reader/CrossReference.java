/*
 * Immutable value pairing a target verse with a vote count; equality and hashing cover both, so
 * the same target with different counts compares unequal.
 */
package app.reader;

public final class CrossReference {
    public final VerseRef target;
    public final int votes;

    public CrossReference(int votes, VerseRef bibleReference) {
        this.target = bibleReference;
        this.votes = votes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossReference)) {
            return false;
        }
        CrossReference crossReference = (CrossReference) obj;
        return P1.i_2.a(this.target, crossReference.target) && this.votes == crossReference.votes;
    }

    @Override
    public final int hashCode() {
        // Hash is the target's hash times 31 plus the votes; target must be non-null or this
        // throws NullPointerException.
        return Integer.hashCode(this.votes) + (this.target.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "XRef(target=" + this.target + ", votes=" + this.votes + ")";
    }
}
