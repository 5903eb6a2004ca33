// Library alias: androidx.activity.EdgeToEdge statics (a = DefaultLightScrim).
package b;

/** The callers only read the field; its value is not used. */
public final class n_2 {
    public static final int a = androidx.activity.EdgeToEdge.getDefaultLightScrim();

    private n_2() {
    }
}
