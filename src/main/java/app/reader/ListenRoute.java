package app.reader;

/** The "Read aloud & auto-scroll" sheet. */
public final class ListenRoute extends ReaderComponent {
    public static final ListenRoute INSTANCE = new ListenRoute();

    private ListenRoute() {
    }
}
