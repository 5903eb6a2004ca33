/*
 * Holds the reader's navigation state and the actions that change it, built on the activity, Bible
 * database, user store, settings and speech controller passed in. openVerse, pushOverlay and
 * pushSelection move state forward, and goBack unwinds it one level per call. The constructor
 * restores the on-screen book, chapter and verse from a saved index into nodeIds. copyVerse and
 * formatReferences turn verses into text for the clipboard and for display.
 */
package app.reader;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import space.bloggin.vellum.MainActivity;

/**
 * Reader UI state. It holds an overlay back stack, the selection and its history, a pending stack,
 * the current and last verse, auto-scroll and menu flags, and the book, chapter and verse on screen.
 */
public final class ReaderController {
    public final MainActivity activity;
    public final BibleDatabase repository;
    public final UserDatabaseHelper store;
    public final ReaderSettings prefs;
    public final SpeechController speech;
    /**
     * Overlay destinations. pushOverlay adds to it, openVerse clears it, and goBack removes one
     * entry per call.
     */
    public final X.s_2 backStack;
    /**
     * Current selection, null when nothing is selected. pushSelection sets it, and goBack refills
     * it from selectionStack.
     */
    public final N.g0_2 selected$delegate;
    /**
     * Earlier selections saved by pushSelection when keep is true. It is emptied by a
     * pushSelection without keep, by clearSelection and by openVerse.
     */
    public final X.s_2 selectionStack;
    /**
     * This class only clears it, in goBack after overlays are exhausted; nothing here adds to it.
     */
    public final X.s_2 pendingStack;
    public final N.g0_2 currentVerse$delegate;
    public final N.g0_2 loading$delegate;
    public final N.g0_2 lastVerse$delegate;
    public final N.g0_2 autoScrolling$delegate;
    public final N.g0_2 menuShown$delegate;
    public final N.d0_2 book$delegate;
    public final N.d0_2 chapter$delegate;
    public final N.d0_2 verse$delegate;

    public ReaderController(MainActivity mainActivity, BibleDatabase bibleDatabase, UserDatabaseHelper userDatabaseHelper, ReaderSettings readerSettings, SpeechController speechController) {
        this.activity = mainActivity;
        this.repository = bibleDatabase;
        this.store = userDatabaseHelper;
        this.prefs = readerSettings;
        this.speech = speechController;
        this.backStack = new X.s_2();
        this.selected$delegate = N.b_2.q(null);
        this.selectionStack = new X.s_2();
        this.pendingStack = new X.s_2();
        this.currentVerse$delegate = N.b_2.q(null);
        Boolean no = Boolean.FALSE;
        this.loading$delegate = N.b_2.q(no);
        this.lastVerse$delegate = N.b_2.q(null);
        this.autoScrolling$delegate = N.b_2.q(no);
        this.menuShown$delegate = N.b_2.q(no);
        // Book, chapter and verse start at 1 and are replaced below when a saved position is restored.
        this.book$delegate = new N.d0_2(1);
        this.chapter$delegate = new N.d0_2(1);
        this.verse$delegate = new N.d0_2(1);
        // The saved position is read as an int index into nodeIds, keyed by the twentieth entry of
        // ReaderSettings.properties.
        V1.d_2 property = ReaderSettings.properties[19];
        int pVar = readerSettings.lastItem.getInt(property);
        // Position 0 and positions past the end of nodeIds leave them at 1. Restored bytes
        // are raised to at least 1: 0x03050700 gives 5, 7 and 1.
        if (1 <= pVar) {
            int[] nodeIds = bibleDatabase.nodeIds;
            if (pVar < nodeIds.length) {
                // Packed id: book, chapter and verse in the low three bytes
                int verse = nodeIds[pVar];
                this.book$delegate.i(Math.max(1, (verse >> 16) & 255));
                this.chapter$delegate.i(Math.max(1, (verse >> 8) & 255));
                this.verse$delegate.i(Math.max(1, verse & 255));
            }
        }
    }

    /**
     * Empties the history as well as the selection, so a later goBack skips straight to the menu
     * and overlay levels.
     */
    public final void clearSelection() {
        this.selectionStack.clear();
        this.selected$delegate.setValue(null);
    }

    /**
     * Puts the text on the clipboard as a quote with its source. For text "In the beginning" and
     * label "Genesis 1:1", it stores the text in curly quotes, a new line, an em dash and "Genesis
     * 1:1 (" followed by the name of the translation from prefs.getTr2() and ")".
     */
    public final void copyVerse(String str, String str2) {
        P1.i_2.e(str, "text");
        P1.i_2.e(str2, "label");
        Context context = this.activity;
        ClipboardManager systemService = context.getSystemService(ClipboardManager.class);
        int iRepeat = this.prefs.getTr2();
        systemService.setPrimaryClip(ClipData.newPlainText(str2,
                "\u201c" + str + "\u201d\n\u2014 " + str2 + " (" + this.repository.getTranslationName(iRepeat) + ")"));
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "Copied ".concat(str2), 0).show();
    }

    /**
     * Returns "" for an empty list. If every verse shares the book and chapter of the reference
     * verse from C1.n_2.L, the result is one compact reference built from the verse numbers in
     * list order. Otherwise each verse is formatted by BibleDatabase.formatReference and the
     * results are passed with "; " to C1.n_2.P.
     */
    public final String formatReferences(List list) {
        if (list.isEmpty()) {
            return "";
        }
        VerseRef verseRef = (VerseRef) C1.n_2.L(list);
        if (!list.isEmpty()) {
            for (VerseRef verseRef2 : (List<VerseRef>) list) {
                if (verseRef2.book == verseRef.book && verseRef2.chapter == verseRef.chapter) {
                    continue;
                }
                // References span several chapters: list each one in full
                return C1.n_2.P(list, "; ", null, null, ref -> BibleDatabase.formatReference(this.repository, (VerseRef) ref), 30);
            }
        }
        ArrayList arrayList = new ArrayList<>(C1.p_2.F(list));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            arrayList.add(Integer.valueOf(((VerseRef) it2.next()).verse));
        }
        ArrayList arrayList3 = new ArrayList<>();
        int i = 0;
        // start and end begin at the first verse number in list order, and each run covers start
        // to end.
        int start = ((Number) arrayList.get(0)).intValue();
        int end = ((Number) arrayList.get(0)).intValue();
        // A trailing -1 closes the last run of consecutive verses
        ArrayList rest = C1.n_2.S(C1.n_2.K(arrayList, 1), C1.o_2.v(-1));
        int size = rest.size();
        while (i < size) {
            Object next = rest.get(i);
            i++;
            int iIntValue = ((Number) next).intValue();
            // A run grows only when the next number is exactly end + 1. If the loop sees 17, 18,
            // 20 and then -1 with start and end at 16, it emits "16-18" at 20 and "20" at -1.
            // Unsorted or repeated numbers each open a new run, so a repeated 16 gives two "16"
            // runs.
            if (iIntValue == end + 1) {
                end = iIntValue;
                continue;
            }
            arrayList3.add(start == end ? String.valueOf(start) : start + "-" + end);
            start = iIntValue;
            end = start;
        }
        // The book name and chapter come from the reference verse, giving forms such as "John
        // 3:16-18,20" when the run string is "16-18,20".
        String bookName = this.repository.getBook(verseRef.book).name;
        String strJoin = C1.n_2.P(arrayList3, ",", null, null, null, 62);
        return bookName + " " + verseRef.chapter + ":" + strJoin;
    }

    /**
     * Undoes one level per call, in this order: previous selection, open menu, top overlay,
     * pending stack, auto-scroll. When all are empty it does nothing.
     */
    public final void goBack() {
        N.g0_2 g0_2Var = this.selected$delegate;
        if (g0_2Var.getValue() != null) {
            X.s_2 s_2Var = this.selectionStack;
            // While a selection exists, it is replaced by an entry removed from selectionStack, or
            // by null once that stack is empty. Repeated calls therefore step through saved
            // selections before the menu or overlays are touched.
            g0_2Var.setValue(!s_2Var.isEmpty() ? s_2Var.remove(C1.o_2.o(s_2Var)) : null);
            return;
        }
        if ((Boolean) this.menuShown$delegate.getValue()) {
            setMenuShown(false);
            return;
        }
        X.s_2 s_2Var2 = this.backStack;
        if (!s_2Var2.isEmpty()) {
            s_2Var2.remove(C1.o_2.o(s_2Var2));
            return;
        }
        X.s_2 s_2Var3 = this.pendingStack;
        if (!s_2Var3.isEmpty()) {
            // The pending stack is emptied in one step, unlike backStack, which loses one entry
            // per call.
            s_2Var3.clear();
        } else if (isAutoScrolling()) {
            setAutoScrolling(false);
        }
    }

    public final boolean isAutoScrolling() {
        return (Boolean) this.autoScrolling$delegate.getValue();
    }

    /**
     * Resets overlays, the selection, its history and the menu before moving to r, so none of them
     * carry over to the newly opened verse.
     */
    public final void openVerse(VerseRef verseRef) {
        P1.i_2.e(verseRef, "r");
        this.backStack.clear();
        this.selected$delegate.setValue(null);
        this.selectionStack.clear();
        setMenuShown(false);
        this.currentVerse$delegate.setValue(verseRef);
        // A reference with verse 0 changes currentVerse but leaves lastVerse at the earlier value.
        if (verseRef.verse > 0) {
            this.lastVerse$delegate.setValue(verseRef);
        }
    }

    /**
     * The menu is closed first because goBack checks the menu before backStack. With the menu left
     * open, the first goBack would only hide it instead of removing this overlay.
     */
    public final void pushOverlay(Destination overlay) {
        setMenuShown(false);
        this.backStack.add(overlay);
    }

    public final void setAutoScrolling(boolean z) {
        Boolean b = z;
        this.autoScrolling$delegate.setValue(b);
    }

    public final void setLoading(boolean z) {
        Boolean b = z;
        this.loading$delegate.setValue(b);
    }

    public final void setMenuShown(boolean z) {
        Boolean b = z;
        this.menuShown$delegate.setValue(b);
    }

    public final void showToast(String str) {
        Toast.makeText(this.activity, str, 0).show();
    }

    /**
     * With keep set and a selection present, that selection is saved on selectionStack so goBack
     * can return to it. Otherwise the history is discarded. In both cases the new value becomes
     * the selection, and it may be null.
     */
    public final void pushSelection(ReaderComponent xrefsBase, boolean z) {
        X.s_2 s_2Var = this.selectionStack;
        N.g0_2 g0_2Var = this.selected$delegate;
        if (z && g0_2Var.getValue() != null) {
            ReaderComponent value = (ReaderComponent) g0_2Var.getValue();
            P1.i_2.b(value);
            s_2Var.add(value);
        } else {
            s_2Var.clear();
        }
        g0_2Var.setValue(xrefsBase);
    }
}
