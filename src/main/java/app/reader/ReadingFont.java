/*
 * Immutable value pairing a font name and an N0.m_2 family with three ints for regular, italic and
 * bold, compared by all five fields.
 */
package app.reader;

public final class ReadingFont {
    public final String name;
    public final N0.m_2 family;
    public final int regular;
    public final int italic;
    public final int bold;

    public ReadingFont(String name, N0.m_2 family, int regular, int italic, int bold) {
        this.name = name;
        this.family = family;
        this.regular = regular;
        this.italic = italic;
        this.bold = bold;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-cuts to true; otherwise o must be a ReadingFont whose name and family are
        // equal by equals and whose three ints match.
        if (this != o) {
            if (o instanceof ReadingFont) {
                ReadingFont other = (ReadingFont) o;
                String otherName = other.name;
                if (this.name.equals(otherName) && family.equals(other.family) && regular == other.regular && italic == other.italic && bold == other.bold) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in name first, then family.f, then regular and italic through A.a.b with 31, and
        // adds the hash of bold last.
        int result = name.hashCode() * 31;
        int withFamily = (this.family.f.hashCode() + result) * 31;
        int withRegular = A.a.b(regular, withFamily, 31);
        int withItalic = A.a.b(italic, withRegular, 31);
        return Integer.hashCode(bold) + withItalic;
    }

    @Override
    public final String toString() {
        return "ReadingFont(name=" + name + ", family=" + family + ", regular=" + regular + ", italic=" + italic + ", bold=" + bold + ")";
    }
}
