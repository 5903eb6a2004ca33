// Project alias: the ReaderUiHelpers composables under a second name (each member hands on to app.reader.ui.ReaderUiHelpers).
package J0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.reader.Backdrop;
import app.reader.ReaderController;
import app.reader.ReaderSettings;
import app.reader.ui.ReaderUiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The callers' changed flags were computed for their own parameter lists, so only the force bit
 * (bit 0) is handed on; every parameter is then compared with its remembered value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class N_2 {
    private N_2() {
    }

    /** ReaderUiHelpers.ReaderContent: the root reader screen. */
    public static void a(ReaderController viewModel, Composer composer, int changed) {
        ReaderUiHelpers.ReaderContent(viewModel, composer, changed & 1);
    }

    /** ReaderUiHelpers.OnBackPressedHandler */
    public static void c(boolean enabled, Function0 onBack, Composer composer, int changed) {
        ReaderUiHelpers.OnBackPressedHandler(enabled, onBack, composer, changed & 1);
    }

    /** ReaderUiHelpers.BookTitleHeader */
    public static void d(ReaderController viewModel, int book, Composer composer, int changed) {
        ReaderUiHelpers.BookTitleHeader(viewModel, book, composer, changed & 1);
    }

    /** ReaderUiHelpers.VerseHeader */
    public static void f(ReaderController viewModel, int book, int chapter, Composer composer, int changed) {
        ReaderUiHelpers.VerseHeader(viewModel, book, chapter, composer, changed & 1);
    }

    /**
     * ReaderUiHelpers.IconActionButton. The callers' default masks do not follow the Kotlin
     * parameter order (mask 4 comes with an explicit size 18), so size 0 alone means the default.
     */
    public static void g(m0.f icon, String contentDescription, int size, Function0 onClick, Composer composer,
            int changed, int defaults) {
        ReaderUiHelpers.IconActionButton(icon.unwrap(), contentDescription, size, onClick, composer, changed & 1,
                size == 0 ? 4 : 0);
    }

    /** ReaderUiHelpers.VerseCard: one reel page. */
    public static void j(ReaderController viewModel, int book, int chapter, int verse, Composer composer, int changed) {
        ReaderUiHelpers.VerseCard(viewModel, book, chapter, verse, composer, changed & 1);
    }

    /** ReaderUiHelpers.VerseRow: one list row. */
    public static void q(ReaderController viewModel, int book, int chapter, int verse, Composer composer, int changed) {
        ReaderUiHelpers.VerseRow(viewModel, book, chapter, verse, composer, changed & 1);
    }

    /** ReaderUiHelpers.ReaderWelcomeHeader: the first list row. */
    public static void r(ReaderController viewModel, Composer composer, int changed) {
        ReaderUiHelpers.ReaderWelcomeHeader(viewModel, composer, changed & 1);
    }

    /** ReaderUiHelpers.buildVerseAnnotatedString */
    public static g_2 t(String text, int verseNumber, ReaderSettings settings, Backdrop colors, boolean showVerseNumber,
            boolean showNoteMarker, Function2 onWordClick, Function0 onNoteClick) {
        return new g_2(ReaderUiHelpers.buildVerseAnnotatedString(text, verseNumber, settings, colors, showVerseNumber,
                showNoteMarker, onWordClick, onNoteClick));
    }

    /** ReaderUiHelpers.createVerseTextStyle (defaults bit 2: the scale is left at 1). */
    public static TextStyle X(ReaderSettings settings, Backdrop colors, float scale, Composer composer, int defaults) {
        return ReaderUiHelpers.createVerseTextStyle(settings, colors, scale, composer, 0, defaults);
    }

    /** ReaderUiHelpers.spFromInt: n.sp as its packed value. */
    public static long Q(int value) {
        return ReaderUiHelpers.spFromInt(value);
    }
}
