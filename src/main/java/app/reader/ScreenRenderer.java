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
     * The index selects the section. 0, 2 and 4–19 render a composable section, while 1 and 3 open
     * a word-study route. Index 20 and any higher or negative value render ListenSection.
     */
    public final int index;
    public final ReaderController owner;

    public ScreenRenderer(ReaderController owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * The middle argument is discarded, so this maps index to behaviour exactly as the
     * two-argument constructor does.
     */
    public ScreenRenderer(ReaderController owner, int ignored, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                // Every section is given the same N.b_2.x(1) value, whatever Integer was passed
                // in.
                ReaderUiHelpers.TopAppBar(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 1: {
                String id = (String) one;
                String word = (String) two;
                // Both strings must be non-null. The check throws, naming "id" or "w", before any
                // route is pushed.
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(word, "w");
                final StrongsDefRoute route = new StrongsDefRoute(id, word);
                // Cases 1 and 3 are identical: each builds a new StrongsDefRoute and pushes it
                // with false.
                owner.pushSelection(route, false);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                ReaderUiHelpers.ReaderContent(owner, composer, N.b_2.x(1));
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
                ReaderUiHelpers.ContinueReadingSection(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                ReaderUiHelpers.ChapterList(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                ReaderUiHelpers.TimestampDisplay(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                ReaderUiHelpers.BookmarkList(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                ReaderUiHelpers.ReaderHeader(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                ReaderUiHelpers.BottomToolbar(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                AppHelpers.SearchSection(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                AppHelpers.GoToSection(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                AppHelpers.SettingsSection(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                AppHelpers.FontSettingsSection(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                AppHelpers.StreakSection(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                AppHelpers.VersesByTopicSection(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                AppHelpers.AboutSection(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                AppHelpers.YourMarksSection(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                VerseUiUtils.AnimatedPanel(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                VerseUiUtils.TranslationSection(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
            // Reached for index 20 and for any index not matched above.
            default: {
                Composer composer = (Composer) one;
                ((Integer) two).getClass();
                VerseUiUtils.ListenSection(owner, composer, N.b_2.x(1));
                return Unit.INSTANCE;
            }
        }
    }
}
