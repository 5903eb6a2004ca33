package app.reader;

/** The "Search" screen (also reached as SearchDestination). */
public final class OpenBookmarks extends Destination {
    public static final OpenBookmarks INSTANCE = new OpenBookmarks();

    private OpenBookmarks() {
    }
}
