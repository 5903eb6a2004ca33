/*
 * One shared Destination object; the private constructor prevents any further instance.
 */
package app.reader;

/** The "Settings" screen. */
public final class SettingsDestination extends Destination {
    public static final SettingsDestination INSTANCE = new SettingsDestination();

    private SettingsDestination() {
    }
}
