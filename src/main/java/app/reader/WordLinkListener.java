/*
 * Click listener for one word link: when fired, it checks the event is non-null, then passes its
 * stored key and the segment's text to the two-argument callback.
 */
package app.reader;

public final class WordLinkListener implements J0.o_2 {
    public final O1.e_2 callback;
    public final String key;
    public final TextSegment segment;

    public WordLinkListener(O1.e_2 callback, String key, TextSegment segment) {
        this.callback = callback;
        this.key = key;
        this.segment = segment;
    }

    @Override
    public final void a(J0.n_2 it) {
        P1.i_2.e(it, "it");
        String key = this.key;
        O1.e_2 callback = this.callback;
        String text = this.segment.text;
        callback.f(key, text);
    }
}
