package app.reader;

/** The "About & credits" screen (also reached as AboutDestination). */
public final class OpenTopics extends Destination {
    public static final OpenTopics INSTANCE = new OpenTopics();

    private OpenTopics() {
    }
}
