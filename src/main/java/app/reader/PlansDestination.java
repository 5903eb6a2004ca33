/*
 * Single shared instance marking the reading-plans screen among the app's destinations.
 */
package app.reader;

/** The "Reading plans" screen. */
public final class PlansDestination extends Destination {
    public static final PlansDestination INSTANCE = new PlansDestination();

    private PlansDestination() {
    }
}
