/*
 * Single shared Destination object; the private constructor blocks further instances.
 */
package app.reader;

/** The "Search" screen. */
public final class SearchDestination extends Destination {
    public static final SearchDestination INSTANCE = new SearchDestination();

    private SearchDestination() {
    }
}
