/*
 * Immutable run of verse text with flags for italics and words-of-Jesus styling, plus an optional
 * strong string; equality compares all four fields.
 */
package app.reader;

public final class TextSegment {
    public final boolean italic;
    public final String strong;
    public final String text;
    public final boolean wordsOfJesus;

    public TextSegment(String text, boolean wordsOfJesus, boolean italic, String strong) {
        this.text = text;
        this.wordsOfJesus = wordsOfJesus;
        this.italic = italic;
        this.strong = strong;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSegment)) {
            return false;
        }
        TextSegment textSegment = (TextSegment) obj;
        return P1.i_2.a(this.text, textSegment.text) && this.wordsOfJesus == textSegment.wordsOfJesus && this.italic == textSegment.italic && P1.i_2.a(this.strong, textSegment.strong);
    }

    @Override
    public final int hashCode() {
        // Folds text, wordsOfJesus and italic together with multiplier 31, so text must be
        // non-null; strong adds 0 below when it is null, so it is the one field that may be null
        // when hashing.
        int hash = A.a.d(A.a.d(this.text.hashCode() * 31, 31, this.wordsOfJesus), 31, this.italic);
        String str = this.strong;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Seg(text=" + this.text + ", jesus=" + this.wordsOfJesus + ", italic=" + this.italic + ", strong=" + this.strong + ")";
    }
}
