/*
 * Extends the pending verse selection to a tapped verse. It finds the first pending reference in
 * the same book and chapter, then adds every verse between that anchor and the tapped one that
 * isn't already pending. When there is no such anchor, it just appends the tapped reference.
 */
package app.reader;

public final class ExtendSelectionAction implements O1.a {
    public final ReaderController controller;
    public final VerseRef ref;
    public final int verse;
    public final int book;
    public final int chapter;

    public ExtendSelectionAction(ReaderController readerController, VerseRef ref, int verse, int book, int chapter) {
        this.controller = readerController;
        this.ref = ref;
        this.verse = verse;
        this.book = book;
        this.chapter = chapter;
    }

    /**
     * Example: with verse 3 of the chapter pending and verse 7 tapped, the loop adds verses 4 to
     * 7. Tapping verse 1 instead adds verses 1 and 2; verse 3 is skipped both times because it is
     * found in the list.
     */
    @Override
    public final Object a() {
        X.s_2 list = this.controller.pendingStack;
        int book = this.book;
        int chapter = this.chapter;
        Object obj = null;
        D1.a iterator = (D1.a) list.listIterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            VerseRef candidate = (VerseRef) next;
            if (candidate.book == book && candidate.chapter == chapter) {
                obj = next;
                break;
            }
        }
        VerseRef anchor = (VerseRef) obj;
        if (anchor == null) {
            list.add(this.ref);
        } else {
            // Fill in every verse between the already selected one and this one
            int low = Math.min(anchor.verse, this.verse);
            int high = Math.max(anchor.verse, this.verse);
            if (low <= high) {
                while (true) {
                    D1.a iterator2 = (D1.a) list.listIterator();
                    while (true) {
                        if (!iterator2.hasNext()) {
                            // obj is reset here because it still holds the anchor from the first
                            // search; without the reset, a missed lookup would look like a hit.
                            obj = null;
                            break;
                        }
                        Object next2 = iterator2.next();
                        VerseRef candidate2 = (VerseRef) next2;
                        if (candidate2.book == book && candidate2.chapter == chapter && candidate2.verse == low) {
                            obj = next2;
                            break;
                        }
                    }
                    if (((VerseRef) obj) == null) {
                        // Filled-in verses, including the tapped one, are new VerseRef objects
                        // with 0 as the fourth argument, not this.ref itself.
                        list.add(new VerseRef(book, chapter, low, 0));
                    }
                    // Testing for equality before incrementing ends the loop at high without low
                    // ever passing it, even when high is the largest int.
                    if (low == high) {
                        break;
                    }
                    low++;
                }
            }
        }
        return B1.n_2.a;
    }
}
