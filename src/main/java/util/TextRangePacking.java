// Library alias: androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (packed long).
package util;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRangePacking {
    private TextRangePacking() {
    }

    /**
     * Returns the library TextRange for start and end in its packed long form, not as an object.
     */
    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
