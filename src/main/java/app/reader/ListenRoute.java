package app.reader;

/** The "Read aloud & auto-scroll" sheet (also reached as AutoScrollRoute). */
public final class ListenRoute extends ReaderComponent {
    public static final ListenRoute INSTANCE = new ListenRoute();

    private ListenRoute() {
    }
}
