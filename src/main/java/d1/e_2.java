// Library alias: androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry (holds the real entry).
package d1;

import androidx.core.content.res.FontResourcesParserCompat;

/** The library class is final, so this alias holds the real entry. */
public final class e_2 {
    private final FontResourcesParserCompat.FontFamilyFilesResourceEntry real;

    public e_2(FontResourcesParserCompat.FontFamilyFilesResourceEntry real) {
        this.real = real;
    }

    public FontResourcesParserCompat.FontFamilyFilesResourceEntry unwrap() {
        return real;
    }

    public FontResourcesParserCompat.FontFileResourceEntry[] getEntries() {
        return real.getEntries();
    }
}
