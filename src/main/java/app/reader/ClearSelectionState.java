package app.reader;

/** The "Read aloud & auto-scroll" sheet (also reached as ListenRoute and AutoScrollRoute). */
public final class ClearSelectionState extends ReaderComponent {
    public static final ClearSelectionState INSTANCE = new ClearSelectionState();

    private ClearSelectionState() {
    }
}
