// Library alias: androidx.core.provider.FontsContractCompat.FontInfo (fields c = weight, d = italic).
package h1;

import android.net.Uri;
import androidx.core.provider.FontsContractCompat;

public class i_2 extends FontsContractCompat.FontInfo {
    /** getWeight(). */
    public final int c;
    /** isItalic(). */
    public final boolean d;

    public i_2(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.c = weight;
        this.d = italic;
    }
}
