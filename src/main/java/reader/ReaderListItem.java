/*
 * Draws one row of a reader list or grid, with the layout chosen by mode. Mode 0 is a
 * chapter-number cell, mode 1 a saved note, mode 2 a search hit with the query words in bold, and
 * mode 3 or any other value one translation of the referenced verses. b receives the scope, the
 * row index, the composer and the changed flags. It reads its item by index, builds the row
 * through the composer and attaches click handlers that act on the shared ReaderController. Which
 * types state and items must hold depends on mode, so each constructor fits only the modes it sets
 * up.
 */
package reader;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.reader.AppTheme;
import app.reader.Backdrop;
import app.reader.BibleDatabase;
import app.reader.Book;
import app.reader.FontCatalog;
import app.reader.Note;
import app.reader.OpenSearchHitAction;
import app.reader.ReaderController;
import app.reader.ReadingFont;
import app.reader.SearchHit;
import app.reader.SeekAction;
import app.reader.SelectionAction;
import app.reader.SelectionHandler;
import app.reader.Translation;
import app.reader.VerseRef;
import app.reader.VerseTextMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One instance serves a whole list. Because the casts in b depend on mode, a mismatched state or
 * items type fails with ClassCastException only when a row is drawn.
 */
public final class ReaderListItem extends P1.j_2 implements O1.g_2 {
    public final int mode;
    /**
     * The per-mode payload: a Book in mode 0, the N0.m_2 verse font in mode 1, an N.Y_2 whose
     * value is the search query in mode 2, and a D1.c_2 of Translation objects otherwise.
     */
    public final Object state;
    /**
     * In modes 0 to 2 this list is indexed by row (chapter numbers, Note, SearchHit). In the
     * default mode it is the full list of VerseRef references that every row shows, and rows index
     * state instead.
     */
    public final List items;
    public final ReaderController viewModel;
    public final Backdrop colors;

    /**
     * General constructor, used for modes 1 and 2 whose payload arrives as obj; any mode outside 0
     * to 2 falls into the translation layout.
     */
    public ReaderListItem(List list, ReaderController readerState, Backdrop colors, Object obj, int mode) {
        super(4);
        this.mode = mode;
        this.items = list;
        this.viewModel = readerState;
        this.colors = colors;
        this.state = obj;
    }

    /**
     * Mode 0: items holds chapter numbers, and book decides which cell counts as the chapter being
     * read.
     */
    public ReaderListItem(List list, ReaderController readerState, Book book, Backdrop colors) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.viewModel = readerState;
        this.state = book;
        this.colors = colors;
    }

    /**
     * Mode 3: each row shows one Translation from itemList, and list is the shared set of verse
     * references.
     */
    public ReaderListItem(D1.c_2 itemList, List list, ReaderController readerState, Backdrop colors) {
        super(4);
        this.mode = 3;
        this.state = itemList;
        this.items = list;
        this.viewModel = readerState;
        this.colors = colors;
    }

    @Override
    public final Object b(Object obj, Comparable comparable, Object obj2, Object obj3) {
        Object unit = B1.n_2.a;
        Z.m_2 modifier = Z.m_2.a;
        N.T_2 empty = N.k_2.a;
        switch (this.mode) {
            case 0:
                {
                    // Chapter number cell, highlighted when it is the chapter being read
                    w.j_2 gridScope = (w.j_2) obj;
                    int index = ((Number) comparable).intValue();
                    N.o_2 composer = (N.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    int dirty;
                    // dirty starts from changed. If changed has no bits under mask 6, it gains 4
                    // or 2 depending on composer.g of the scope; if it has none under 0x30, it
                    // gains 32 or 16 from composer.e(index).
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(gridScope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // Example: with changed 0 and both checks false, dirty is 2 | 16 = 18, and 18
                    // & 0x93 = 18, which is not 146, so the second argument is true. It is false
                    // only when bits 128, 16 and 2 are set and bit 1 is clear.
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        // The row index only picks the chapter number; the label and the
                        // SeekAction both use the number taken from items.
                        int chapter = ((Number) this.items.get(index)).intValue();
                        composer.S(1032604934);
                        ReaderController readerState = this.viewModel;
                        Backdrop colors = this.colors;
                        int currentBook = readerState.book$delegate.h();
                        Book book = (Book) this.state;
                        // Both book and chapter must match, because every book has a chapter with
                        // the same number; cells in a grid for another book are never marked.
                        boolean selected = currentBook == book.id && readerState.chapter$delegate.h() == chapter;
                        Z.p_2 cell = L0.f.u(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.b(modifier,
                                1.0F), selected ? colors.ink : g0.p_2.f, graphics.B_2.a_2), 1, g0.p_2.b(colors.ink, 0.6F));
                        composer.S(-1746271574);
                        // The single | rather than || makes all three checks run on every pass. A
                        // new SeekAction is stored when any key differs or the stored value equals
                        // empty.
                        boolean keysChanged = composer.i(readerState) | composer.g(book) | composer.e(chapter);
                        Object remembered = composer.H();
                        if (keysChanged || remembered == empty) {
                            remembered = new SeekAction(readerState, book, chapter);
                            composer.c0(remembered);
                        }
                        O1.a onClick = (O1.a) remembered;
                        composer.p(false);
                        Z.p_2 clickable = androidx.compose.foundation.a.e(cell, false, null, onClick, 7);
                        w0.H boxPolicy = t.o_2.d(Z.c_2.h, false);
                        // The Box node is created with nodeFactory when composer.O_3 is true and
                        // otherwise goes through composer.f0(). Its measure policy, locals and
                        // modifier are then set in that order.
                        int boxHash = composer.P;
                        N.k0_2 boxLocals = composer.m();
                        Z.p_2 boxModifier = Z.a.c(composer, clickable);
                        y0.y_2 nodeFactory = y0.h_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        N.b_2.u(composer, y0.h_2.e, boxPolicy);
                        N.b_2.u(composer, y0.h_2.d, boxLocals);
                        y0.g_2 setHash = y0.h_2.f;
                        // The hash setter runs only when composer.O_3 is true or P1.i_2.a reports
                        // that the stored value does not equal boxHash.
                        if (composer.O_3 || !P1.i_2.a(composer.H(), boxHash)) {
                            A.a.k(boxHash, composer, boxHash, setHash);
                        }
                        N.b_2.u(composer, y0.h_2.c, boxModifier);
                        String label = String.valueOf(chapter);
                        long textColor;
                        // On a selected cell the background is colors.ink, so the text takes one
                        // of two fixed colors picked by colors.dark. Unselected cells draw the
                        // text in colors.ink on the other background.
                        if (selected) {
                            textColor = graphics.B_2.d(colors.dark ? 4279898634L : 4294438620L);
                        } else {
                            textColor = colors.ink;
                        }
                        N0.w_2 font = AppTheme.bodyFont;
                        K.a0_2.b(label, null, textColor, J0.N_2.Q(18), null, null, font, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1575936, 0, 130994);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    // Note row: reference with edit button, note text and verse text
                    v.c_2 itemScope = (v.c_2) obj;
                    int index = ((Number) comparable).intValue();
                    N.o_2 composer = (N.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(itemScope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        ReaderController readerState = this.viewModel;
                        Backdrop colors = this.colors;
                        // The whole row opens the note through SelectionAction mode 0. The edit
                        // icon uses mode 1 with the same note, and each action is remembered under
                        // readerState and note.
                        Note note = (Note) this.items.get(index);
                        composer.S(747068967);
                        Z.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
                        composer.S(-1633490746);
                        boolean keysChanged = composer.i(readerState) | composer.g(note);
                        Object remembered = composer.H();
                        if (keysChanged || remembered == empty) {
                            remembered = new SelectionAction(readerState, note, 0);
                            composer.c0(remembered);
                        }
                        O1.a onOpen = (O1.a) remembered;
                        composer.p(false);
                        Z.p_2 clickable = androidx.compose.foundation.a.e(fillWidth, false, null, onOpen, 7);
                        // horizontalPadding is reused for the divider inset at the end of the row,
                        // so the line starts where the text does.
                        float horizontalPadding = 14;
                        Z.p_2 padded = androidx.compose.foundation.layout.a.e(clickable, horizontalPadding, 10);
                        t.u_2 columnPolicy = t.t_2.a(t.j_2.b, Z.c_2.o, composer, 0);
                        int columnHash = composer.P;
                        N.k0_2 columnLocals = composer.m();
                        Z.p_2 columnModifier = Z.a.c(composer, padded);
                        y0.y_2 nodeFactory = y0.h_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        y0.g_2 setMeasurePolicy = y0.h_2.e;
                        N.b_2.u(composer, setMeasurePolicy, columnPolicy);
                        y0.g_2 setLocals = y0.h_2.d;
                        N.b_2.u(composer, setLocals, columnLocals);
                        y0.g_2 setHash = y0.h_2.f;
                        if (composer.O_3 || !P1.i_2.a(composer.H(), columnHash)) {
                            A.a.k(columnHash, composer, columnHash, setHash);
                        }
                        y0.g_2 setModifier = y0.h_2.c;
                        N.b_2.u(composer, setModifier, columnModifier);
                        Z.g_2 centerVertically = Z.c_2.n;
                        // Inside the padded column, a vertically centred row holds the reference
                        // label and the edit icon. The note text and the verse text follow that
                        // row in the same column.
                        t.L_2 rowPolicy = t.K_2.a(t.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        N.k0_2 rowLocals = composer.m();
                        Z.p_2 rowModifier = Z.a.c(composer, modifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        N.b_2.u(composer, setMeasurePolicy, rowPolicy);
                        N.b_2.u(composer, setLocals, rowLocals);
                        if (composer.O_3 || !P1.i_2.a(composer.H(), rowHash)) {
                            A.a.k(rowHash, composer, rowHash, setHash);
                        }
                        N.b_2.u(composer, setModifier, rowModifier);
                        BibleDatabase repository = readerState.repository;
                        String refLabel = BibleDatabase.formatReference(repository, note.ref);
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        // The label gets weight 1.0 with fill, so it takes the free width of the
                        // row and the edit icon stays at the far end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        long accentColor = colors.rubric;
                        N0.w_2 font = AppTheme.bodyFont;
                        N0.u_2 bold = N0.u_2.j;
                        K.a0_2.b(refLabel, weight, accentColor, J0.N_2.Q(14), null, bold, font, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1772544, 0, 130960);
                        // Build the Edit icon once and cache it
                        m0.f editIcon = R1.a.f_2;
                        // R1.a.f_2 is a static field, so one icon is shared by every row and every
                        // instance. Only a composition that finds it null runs the path code.
                        if (editIcon == null) {
                            m0.e_2 iconBuilder = new m0.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            graphics.H fill = new graphics.H(g0.p_2.b);
                            C.n0_2 path = new C.n0_2(28);
                            path.w(3.0F, 17.25F);
                            path.F(21.0F);
                            path.r(3.75F);
                            path.u(17.81F, 9.94F);
                            path.v(-3.75F, -3.75F);
                            path.u(3.0F, 17.25F);
                            path.g();
                            path.w(20.71F, 7.04F);
                            path.m(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.v(-2.34F, -2.34F);
                            path.m(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.v(-1.83F, 1.83F);
                            path.v(3.75F, 3.75F);
                            path.v(1.83F, -1.83F);
                            path.g();
                            m0.e_2.a(iconBuilder, (ArrayList) path.e, fill);
                            editIcon = iconBuilder.b();
                            R1.a.f_2 = editIcon;
                        }
                        composer.S(-1633490746);
                        boolean editKeysChanged = composer.i(readerState) | composer.g(note);
                        Object rememberedEdit = composer.H();
                        if (editKeysChanged || rememberedEdit == empty) {
                            rememberedEdit = new SelectionAction(readerState, note, 1);
                            composer.c0(rememberedEdit);
                        }
                        O1.a onEdit = (O1.a) rememberedEdit;
                        composer.p(false);
                        J0.N_2.g(editIcon, "Edit", 18, onEdit, composer, 3120, 4);
                        composer.p(true);
                        long noteSize = J0.N_2.Q(16);
                        K.a0_2.b(note.text, null, colors.ink, noteSize, null, null, font, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1575936, 0, 130994);
                        // The verse is looked up in the translation returned by prefs.getTr2(),
                        // read again on each pass, using the book, chapter and verse of the note's
                        // reference.
                        int translationId = readerState.prefs.getTr2();
                        VerseRef reference = note.ref;
                        String verseText = repository.getPlainText(translationId, reference.book, reference.chapter,
                                reference.verse);
                        long verseSize = J0.N_2.Q(15);
                        N0.q_2 fontStyle = new N0.q_2(1);
                        // In this mode state holds the verse font; if it holds any other type the
                        // cast fails when the row is drawn.
                        N0.m_2 verseFont = (N0.m_2) this.state;
                        K.a0_2.b(verseText, null, colors.faint, verseSize, fontStyle, null, verseFont, 0L, null, 0L,
                                0, false, 2, 0, null, composer, 3072, 3072, 122786);
                        composer.p(true);
                        AppTheme.Divider(androidx.compose.foundation.layout.a.f(modifier, horizontalPadding, 0.0F, 2), 0.15F,
                                0.0F, composer, 54, 4);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 2:
                {
                    // Search result with the query terms highlighted in the verse text
                    v.c_2 itemScope = (v.c_2) obj;
                    int index = ((Number) comparable).intValue();
                    N.o_2 composer = (N.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(itemScope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        ReaderController readerState = this.viewModel;
                        Backdrop colors = this.colors;
                        // The whole row opens the hit through OpenSearchHitAction, remembered
                        // under readerState and result.
                        SearchHit result = (SearchHit) this.items.get(index);
                        composer.S(1520719202);
                        Z.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
                        composer.S(-1633490746);
                        boolean keysChanged = composer.i(readerState) | composer.g(result);
                        Object remembered = composer.H();
                        if (keysChanged || remembered == empty) {
                            remembered = new OpenSearchHitAction(readerState, result, 0);
                            composer.c0(remembered);
                        }
                        O1.a onClick = (O1.a) remembered;
                        composer.p(false);
                        Z.p_2 clickable = androidx.compose.foundation.a.e(fillWidth, false, null, onClick, 7);
                        float horizontalPadding = 14;
                        Z.p_2 padded = androidx.compose.foundation.layout.a.e(clickable, horizontalPadding, 9);
                        t.u_2 columnPolicy = t.t_2.a(t.j_2.b, Z.c_2.o, composer, 0);
                        int columnHash = composer.P;
                        N.k0_2 columnLocals = composer.m();
                        Z.p_2 columnModifier = Z.a.c(composer, padded);
                        y0.y_2 nodeFactory = y0.h_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        N.b_2.u(composer, y0.h_2.e, columnPolicy);
                        N.b_2.u(composer, y0.h_2.d, columnLocals);
                        y0.g_2 setHash = y0.h_2.f;
                        if (composer.O_3 || !P1.i_2.a(composer.H(), columnHash)) {
                            A.a.k(columnHash, composer, columnHash, setHash);
                        }
                        N.b_2.u(composer, y0.h_2.c, columnModifier);
                        String refLabel = BibleDatabase.formatReference(readerState.repository, result.ref);
                        long accentColor = colors.rubric;
                        N0.w_2 font = AppTheme.bodyFont;
                        K.a0_2.b(refLabel, null, accentColor, J0.N_2.Q(13), null, N0.u_2.j, font, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1772544, 0, 130962);
                        // The query is read from state on every composition, so the bold spans
                        // follow whatever value state holds at that moment.
                        String query = (String) ((N.Y_2) this.state).getValue();
                        String text = result.text;
                        J0.d_2 builder = new J0.d_2();
                        String trimmedQuery = X1.k_2.g0(query, '"');
                        // The loop splits trimmedQuery on runs of whitespace: it adds the text
                        // before each match, then the tail after the last match. Example: "in the
                        // beginning" gives in, the, beginning, and a leading space gives an empty
                        // first part.
                        Pattern pattern = Pattern.compile("\\s+");
                        Matcher matcher = pattern.matcher(trimmedQuery);
                        Iterable words;
                        // With no whitespace at all, words comes from C1.o_2.v(trimmedQuery) and
                        // the manual split is skipped.
                        if (!matcher.find()) {
                            words = C1.o_2.v(trimmedQuery.toString());
                        } else {
                            ArrayList parts = new ArrayList<>(10);
                            int start = 0;
                            do {
                                parts.add(trimmedQuery.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(trimmedQuery.subSequence(start, trimmedQuery.length()).toString());
                            words = parts;
                        }
                        ArrayList longWords = new ArrayList<>();
                        for (Object word : words) {
                            // Words shorter than two characters are dropped, which also removes
                            // empty parts left by leading or trailing whitespace. Example: "a
                            // lamp" leaves only lamp.
                            if (((String) word).length() >= 2) {
                                longWords.add(word);
                            }
                        }
                        ArrayList terms = new ArrayList<>(C1.p_2.F(longWords));
                        int wordCount = longWords.size();
                        int wordIndex = 0;
                        while (wordIndex < wordCount) {
                            Object word = longWords.get(wordIndex);
                            wordIndex++;
                            // Terms and lowerText are both lowercased with Locale.ROOT, so
                            // matching ignores case without depending on the device locale.
                            String lowerCase = ((String) word).toLowerCase(Locale.ROOT);
                            terms.add(lowerCase);
                        }
                        // If no term survives, for example a query made only of one-letter words,
                        // the verse is added whole with no highlight.
                        if (terms.isEmpty()) {
                            builder.b(text);
                        } else {
                            String lowerText = text.toLowerCase(Locale.ROOT);
                            int position = 0;
                            // At each position every term is tested, and the longest one that
                            // starts there wins; the scan then jumps past it, so matches never
                            // overlap and need not fall on word boundaries. Example: for "In the
                            // beginning" with in, the, beginning, position 0 bolds "In", position
                            // 3 bolds "the" and position 7 bolds all 9 letters of "beginning",
                            // skipping the "in" inside it.
                            while (position < text.length()) {
                                // Length of the longest term starting at this position
                                int termCount = terms.size();
                                int matchLength = 0;
                                int termIndex = 0;
                                while (termIndex < termCount) {
                                    Object termObject = terms.get(termIndex);
                                    termIndex++;
                                    String term = (String) termObject;
                                    if (lowerText.startsWith(term, position)) {
                                        matchLength = Math.max(matchLength, term.length());
                                    }
                                }
                                if (matchLength > 0) {
                                    N0.u_2 bold = N0.u_2.j;
                                    int styleIndex = builder.e(new J0.E_2(colors.rubric, 0L, bold, null, null, null,
                                            null, 0L, null, null, null, 0L, null, null, 65530));
                                    // The bold span copies text with its original casing, using a
                                    // length measured on lowerText.
                                    int end = matchLength + position;
                                    // builder.c(styleIndex) sits in finally, so it runs even if
                                    // substring or builder.b throws.
                                    try {
                                        String substring = text.substring(position, end);
                                        builder.b(substring);
                                    } finally {
                                        builder.c(styleIndex);
                                    }
                                    position = end;
                                    continue;
                                }
                                // Characters that start no match are appended one at a time to
                                // builder.a_2 with no style.
                                char charAt = text.charAt(position);
                                builder.a_2.append(charAt);
                                position++;
                            }
                        }
                        J0.g_2 highlighted = builder.f();
                        // Search hits use the font chosen by prefs.getFont2() from
                        // FontCatalog.fonts, unlike note rows, which take their font from state.
                        N0.m_2 verseFont = ((ReadingFont) FontCatalog.fonts.get(readerState.prefs.getFont2())).family;
                        long textSize = J0.N_2.Q(17);
                        long lineHeight = J0.N_2.Q(24);
                        K.a0_2.c(highlighted, null, colors.ink, textSize, verseFont, 0L, lineHeight, 0, false, 0, 0,
                                null, null, null, composer, 3072, 6, 261042);
                        composer.p(true);
                        AppTheme.Divider(androidx.compose.foundation.layout.a.f(modifier, horizontalPadding, 0.0F, 2), 0.15F,
                                0.0F, composer, 54, 4);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    // The selected verses as they read in another translation
                    v.c_2 itemScope = (v.c_2) obj;
                    int index = ((Number) comparable).intValue();
                    N.o_2 composer = (N.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(itemScope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        ReaderController readerState = this.viewModel;
                        Backdrop colors = this.colors;
                        // Rows index the D1.c_2 held in state, while items stays the same
                        // reference list for every row.
                        Translation translation = (Translation) ((D1.c_2) this.state).get(index);
                        composer.S(2127949071);
                        composer.S(-1633490746);
                        // The VerseTextMapper is remembered under readerState and translation, so
                        // it is rebuilt only when either changes.
                        boolean keysChanged = composer.i(readerState) | composer.g(translation);
                        Object remembered = composer.H();
                        if (keysChanged || remembered == empty) {
                            remembered = new VerseTextMapper(readerState, translation);
                            composer.c0(remembered);
                        }
                        O1.c_2 verseText = (O1.c_2) remembered;
                        composer.p(false);
                        List references = this.items;
                        // passage is built by C1.n_2.P from references, a single space and the
                        // remembered VerseTextMapper, then passed through X1.k_2.f0. The same
                        // string is displayed and handed to the copy action.
                        String passage = X1.k_2.f0(C1.n_2.P(references, " ", null, null, verseText, 30)).toString();
                        Z.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
                        float horizontalPadding = 18;
                        Z.p_2 padded = androidx.compose.foundation.layout.a.e(fillWidth, horizontalPadding, 10);
                        t.u_2 columnPolicy = t.t_2.a(t.j_2.b, Z.c_2.o, composer, 0);
                        int columnHash = composer.P;
                        N.k0_2 columnLocals = composer.m();
                        Z.p_2 columnModifier = Z.a.c(composer, padded);
                        y0.y_2 nodeFactory = y0.h_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        y0.g_2 setMeasurePolicy = y0.h_2.e;
                        N.b_2.u(composer, setMeasurePolicy, columnPolicy);
                        y0.g_2 setLocals = y0.h_2.d;
                        N.b_2.u(composer, setLocals, columnLocals);
                        y0.g_2 setHash = y0.h_2.f;
                        if (composer.O_3 || !P1.i_2.a(composer.H(), columnHash)) {
                            A.a.k(columnHash, composer, columnHash, setHash);
                        }
                        y0.g_2 setModifier = y0.h_2.c;
                        N.b_2.u(composer, setModifier, columnModifier);
                        Z.g_2 centerVertically = Z.c_2.n;
                        t.L_2 rowPolicy = t.K_2.a(t.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        N.k0_2 rowLocals = composer.m();
                        Z.p_2 rowModifier = Z.a.c(composer, modifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        N.b_2.u(composer, setMeasurePolicy, rowPolicy);
                        N.b_2.u(composer, setLocals, rowLocals);
                        if (composer.O_3 || !P1.i_2.a(composer.H(), rowHash)) {
                            A.a.k(rowHash, composer, rowHash, setHash);
                        }
                        N.b_2.u(composer, setModifier, rowModifier);
                        String abbreviation = translation.code;
                        long accentColor = colors.rubric;
                        N0.w_2 font = AppTheme.bodyFont;
                        N0.u_2 bold = N0.u_2.j;
                        K.a0_2.b(abbreviation, null, accentColor, J0.N_2.Q(14), null, bold, font, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1772544, 0, 130962);
                        // Two leading spaces keep the translation name apart from the bold code.
                        // The name is given weight 1.0, so it fills the row up to the copy icon.
                        String name = "  ".concat(translation.name);
                        long nameSize = J0.N_2.Q(12);
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        K.a0_2.b(name, new LayoutWeightElement(1.0F, true), colors.faint, nameSize, null, null, font,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130992);
                        m0.f copyIcon = C1.y_2.p();
                        composer.S(-1746271574);
                        // The copy handler is keyed on readerState, passage and references, so a
                        // different passage text produces a new SelectionHandler.
                        boolean copyKeysChanged = composer.i(readerState) | composer.g(passage) | composer.i(references);
                        Object rememberedCopy = composer.H();
                        if (copyKeysChanged || rememberedCopy == empty) {
                            rememberedCopy = new SelectionHandler(readerState, passage, references);
                            composer.c0(rememberedCopy);
                        }
                        O1.a onCopy = (O1.a) rememberedCopy;
                        composer.p(false);
                        J0.N_2.g(copyIcon, "Copy", 18, onCopy, composer, 3120, 4);
                        composer.p(true);
                        // When X1.k_2.Z(passage) is true, the placeholder is shown instead, yet
                        // the copy action still receives passage itself.
                        String shownText = X1.k_2.Z(passage) ? "(not in this translation)" : passage;
                        N0.m_2 verseFont = ((ReadingFont) FontCatalog.fonts.get(readerState.prefs.getFont2())).family;
                        long textSize = J0.N_2.Q(18);
                        long lineHeight = J0.N_2.Q(26);
                        K.a0_2.b(shownText, null, colors.ink, textSize, null, null, verseFont, 0L, null, lineHeight,
                                0, false, 0, 0, null, composer, 3072, 6, 129970);
                        composer.S(930302887);
                        // Book 19 is Psalms, which this translation numbers differently
                        if (translation.code.equals("DRC") && ((VerseRef) C1.n_2.L(references)).book == 19) {
                            long noteSize = J0.N_2.Q(12);
                            K.a0_2.b("The Douay-Rheims numbers the Psalms differently, so this may be a neighbouring psalm.",
                                    null, colors.faint, noteSize, null, null, font, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1575942, 0, 130994);
                        }
                        composer.p(false);
                        composer.p(true);
                        // This divider passes 0.2F where note and search rows pass 0.15F, and it
                        // is inset by the wider padding of 18 used in this layout.
                        AppTheme.Divider(androidx.compose.foundation.layout.a.f(modifier, horizontalPadding, 0.0F, 2), 0.2F,
                                0.0F, composer, 54, 4);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
        }
    }
}
