/*
 * Flips one verse in the controller's pending selection. When selected is true it removes every
 * entry equal to ref; otherwise it appends ref.
 */
package app.reader;

public final class ToggleSelectionAction implements O1.a {
    public final boolean selected;
    public final ReaderController controller;
    public final VerseRef ref;

    public ToggleSelectionAction(boolean selected, ReaderController readerController, VerseRef ref) {
        this.selected = selected;
        this.controller = readerController;
        this.ref = ref;
    }

    @Override
    public final Object a() {
        boolean selected = this.selected;
        VerseRef ref = this.ref;
        ReaderController readerController = this.controller;
        if (selected) {
            X.s_2 list = readerController.pendingStack;
            P1.i_2.e(list, "<this>");
            // Indices run downward from C1.o_2.o(list) to 0, so removing an entry never shifts the
            // entries still to be visited, and adjacent duplicates are all removed.
            for (int index = C1.o_2.o(list); index >= 0; index--) {
                VerseRef candidate = (VerseRef) list.get(index);
                P1.i_2.e(candidate, "it");
                if (candidate.equals(ref)) {
                    list.remove(index);
                }
            }
        } else {
            readerController.pendingStack.add(ref);
        }
        return B1.n_2.a;
    }
}
