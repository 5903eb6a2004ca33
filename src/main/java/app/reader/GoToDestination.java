package app.reader;

/** The "Go to book & chapter" screen. */
public final class GoToDestination extends Destination {
    public static final GoToDestination INSTANCE = new GoToDestination();

    private GoToDestination() {
    }
}
