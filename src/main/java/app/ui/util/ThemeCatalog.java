// Library alias: androidx.compose.ui.text.android.selection.SegmentFinder (internal there, so written out with the
// members AppHelpers implements: the next/previous segment boundary and the one beyond it, -1 when there is none).
package app.ui.util;

public interface ThemeCatalog {
    int nextOf(int index);

    int prevOf(int index);

    int nextOfNext(int index);

    int prevOfPrev(int index);
}
