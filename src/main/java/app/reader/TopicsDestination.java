package app.reader;

/** The "Verses by topic" screen. */
public final class TopicsDestination extends Destination {
    public static final TopicsDestination INSTANCE = new TopicsDestination();

    private TopicsDestination() {
    }
}
