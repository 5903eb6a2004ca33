/*
 * Stores everything one call to L0.b_2.m needs and replays that call each time f is invoked with a
 * composer, reusing the same controller, reference, text, color, font and click callback.
 */
package app.reader;

public final class ItemRowRestart implements O1.e_2 {
    public final ReaderController controller;
    public final VerseRef ref;
    public final String text;
    public final g0.p_2 color;
    public final N0.m_2 fontFamily;
    public final O1.a onClick;
    public final int changed;

    public ItemRowRestart(ReaderController readerController, VerseRef verseRef, String text, g0.p_2 color, N0.m_2 fontFamily, O1.a onClick, int changed) {
        this.controller = readerController;
        this.ref = verseRef;
        this.text = text;
        this.color = color;
        this.fontFamily = fontFamily;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before conversion, so changed 6 becomes 7.
        int updatedFlags = N.b_2.x(this.changed | 1);
        ReaderController readerController = this.controller;
        O1.a callback = this.onClick;
        L0.b_2.m(readerController, this.ref, this.text, this.color, this.fontFamily, callback, composer, updatedFlags);
        return B1.n_2.a;
    }
}
