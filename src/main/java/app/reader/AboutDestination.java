/*
 * A Destination with no state of its own, used through the single INSTANCE.
 */
package app.reader;

/** The "About & credits" screen. */
public final class AboutDestination extends Destination {
    public static final AboutDestination INSTANCE = new AboutDestination();

    private AboutDestination() {
    }
}
