// Project alias: app.ui.util.AppHelpers under a second name (each member hands on to the AppHelpers member).
package L0;

import app.ui.util.AppHelpers;

public final class b_2 {
    private b_2() {
    }

    /** AppHelpers.SectionTitle: the centred faint line (also the empty-list message). */
    public static void e(String title, runtime.Composer composer, int changed) {
        AppHelpers.SectionTitle(title, composer, changed);
    }

    /** AppHelpers.ThemeTile: a backdrop swatch. */
    public static void w(app.reader.Backdrop tileTheme, boolean selected, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        AppHelpers.ThemeTile(tileTheme, selected, Z.p_2.wrap(modifier), onClick, composer, changed);
    }

    /** AppHelpers.closeFinally: closes after a use block, keeping the block's exception. */
    public static void L(java.io.Closeable closeable, Throwable cause) {
        AppHelpers.closeFinally(closeable, cause);
    }

    /** AppHelpers.SearchField: the text field with its hint and its go action. */
    public static void k(String value, kotlin.jvm.functions.Function1 onChange, String placeholder, ui.Modifier modifier, e0.p_2 focusRequester, O1.a onGo, runtime.Composer composer, int changed, int defaults) {
        AppHelpers.SearchField(value, onChange, placeholder, modifier, (focus.FocusRequester) focusRequester, onGo, composer, changed, defaults);
    }

    /** AppHelpers.MarkRow: a marked verse with its text and a remove button. */
    public static void m(app.reader.ReaderController state, app.reader.VerseRef ref, String text, graphics.Config color, font.FontFamily fontFamily, kotlin.jvm.functions.Function0 onRemove, runtime.Composer composer, int changed) {
        AppHelpers.MarkRow(state, ref, text, color, fontFamily, onRemove, composer, changed);
    }

    /** AppHelpers.ShareImageSection: the share-as-image screen. */
    public static void u(app.reader.ReaderController state, String initialText, String label, runtime.Composer composer, int changed) {
        AppHelpers.ShareImageSection(state, initialText, label, composer, changed);
    }

    /** AppHelpers.BookButton: a book button of the Go to grid. */
    public static void c(app.reader.ReaderController state, app.reader.Book book, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        AppHelpers.BookButton(state, book, onClick, composer, changed);
    }

    /** AppHelpers.safeRange: start until endExclusive. */
    public static ranges.IntRange o0(int start, int endExclusive) {
        return AppHelpers.safeRange(start, endExclusive);
    }
}
