package app.reader;

/** The "Verses by topic" screen (also reached as TopicsDestination). */
public final class OpenStrongs extends Destination {
    public static final OpenStrongs INSTANCE = new OpenStrongs();

    private OpenStrongs() {
    }
}
