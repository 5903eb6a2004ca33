package app.reader;

/** The "Font, size & background" screen. */
public final class FontDestination extends Destination {
    public static final FontDestination INSTANCE = new FontDestination();

    private FontDestination() {
    }
}
