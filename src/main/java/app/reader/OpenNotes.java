package app.reader;

/** The "Font, size & background" screen (also reached as FontDestination). */
public final class OpenNotes extends Destination {
    public static final OpenNotes INSTANCE = new OpenNotes();

    private OpenNotes() {
    }
}
