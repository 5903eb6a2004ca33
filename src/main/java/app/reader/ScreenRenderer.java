/*
 * Two-argument lambda whose fixed index picks what invoke does with its arguments. Most indices
 * treat the first argument as a Composer and render one reader section or sheet for the owner,
 * through ReaderUiHelpers, AppHelpers or VerseUiUtils. Indices 1 and 3 instead take two Strings
 * and push a StrongsDefRoute onto the owner's selection. The arguments are cast per index, so
 * calling with types that do not match that index throws ClassCastException.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import app.reader.ui.ReaderUiHelpers;
import app.ui.util.AppHelpers;
import app.ui.util.VerseUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Composable sections of the reader and word-study callbacks, selected by index.
public final class ScreenRenderer implements Function2 {
    /**
     * Set at construction and never changed. Values 0 to 19 each have a case, and any other value,
     * negatives included, renders the listen sheet.
     */
    public final int index;
    public final ReaderController owner;

    public ScreenRenderer(ReaderController owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * The middle argument is discarded, so this yields the same object as the two-argument
     * constructor.
     */
    public ScreenRenderer(ReaderController owner, int ignored, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        switch (index) {
            case 0: {
                // In every composable case, the second argument must be an Integer. The cast
                // throws ClassCastException for any other type, and getClass throws
                // NullPointerException on null, even though its value is never used.
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                // Every composable case passes N.b_2.x(1) rather than anything derived from the
                // caller's Integer.
                ReaderUiHelpers.Companion.QuickSettingsPanel(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Here the arguments are an id and a word. checkNotNullParameter throws, naming
                // "id" or "w", if either is null.
                String id = (String) one;
                String word = (String) two;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(word, "w");
                final StrongsDefRoute route = new StrongsDefRoute(id, word);
                // Pushed with false as the second argument. Cases 1 and 3 run identical code, so
                // either index opens the same definition route.
                owner.pushSelection(route, false);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                ReaderUiHelpers.Companion.ReaderContent(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 3: {
                String id = (String) one;
                String word = (String) two;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(word, "w");
                final StrongsDefRoute route = new StrongsDefRoute(id, word);
                owner.pushSelection(route, false);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                ReaderUiHelpers.Companion.ReaderWelcomeHeader(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                ReaderUiHelpers.Companion.VerseList(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                ReaderUiHelpers.Companion.ReadAloudBar(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                ReaderUiHelpers.Companion.VersePager(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                ReaderUiHelpers.Companion.ReaderHeader(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                ReaderUiHelpers.Companion.SelectionBar(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                // Cases 10 to 17 call AppHelpers and first wrap the Composer with N.o_2.wrap. The
                // ReaderUiHelpers and VerseUiUtils cases pass the Composer as is.
                AppHelpers.SearchSection(owner, N.o_2.wrap(composer), N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                AppHelpers.GoToSection(owner, N.o_2.wrap(composer), N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                AppHelpers.SettingsSection(owner, N.o_2.wrap(composer), N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                AppHelpers.FontSettingsSection(owner, N.o_2.wrap(composer), N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                AppHelpers.ReadingPlansSection(owner, N.o_2.wrap(composer), N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                AppHelpers.VersesByTopicSection(owner, N.o_2.wrap(composer), N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                AppHelpers.AboutSection(owner, N.o_2.wrap(composer), N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                AppHelpers.YourMarksSection(owner, N.o_2.wrap(composer), N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                VerseUiUtils.SheetOverlay(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                VerseUiUtils.TranslationSheet(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            // Catches index 20 and every index that has no case, negatives included.
            default: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                VerseUiUtils.ListenSheet(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
        }
    }
}
