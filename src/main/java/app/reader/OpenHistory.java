package app.reader;

/** The "Reading plans" screen (also reached as PlansDestination). */
public final class OpenHistory extends Destination {
    public static final OpenHistory INSTANCE = new OpenHistory();

    private OpenHistory() {
    }
}
