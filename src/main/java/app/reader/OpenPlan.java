package app.reader;

/** The "Settings" screen (also reached as SettingsDestination). */
public final class OpenPlan extends Destination {
    public static final OpenPlan INSTANCE = new OpenPlan();

    private OpenPlan() {
    }
}
