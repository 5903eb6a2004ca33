package app.reader;

/** The "Go to book & chapter" screen (also reached as GoToDestination). */
public final class OpenSearch extends Destination {
    public static final OpenSearch INSTANCE = new OpenSearch();

    private OpenSearch() {
    }
}
