/*
 * When invoked, parses the current text of referenceState through the repository, then either
 * opens the verse or shows a toast.
 */
package app.reader;

/** Opens the entered reference, or shows an error when it can't be read. */
public final class ReferenceOpener implements O1.a {
    public final int variant;

    public final ReaderController host;
    public final N.Y_2 referenceState;

    public ReferenceOpener(ReaderController host, N.Y_2 referenceState, int variant) {
        this.variant = variant;
        this.host = host;
        this.referenceState = referenceState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            default: {
                ReaderController host = this.host;
                // The state is read at click time, so the latest entered text is parsed; a null
                // parse result takes the toast branch.
                VerseRef ref = host.repository.parseReference((String) referenceState.getValue());
                if (ref != null) host.openVerse(ref);
                else host.showToast("Couldn't read that reference");
                return B1.n_2.a;
            }
        }
    }
}
