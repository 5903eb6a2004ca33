/*
 * Writes values received through i into one shared N.Y_2: String variants store the text as is,
 * while variants 2 to 4 read the current ImageStyle, copy it with one Boolean changed and store
 * the copy.
 */
package app.reader;

/**
 * $state holds a String for variants 0, 1, 5 and any other value, and an ImageStyle for
 * variants 2–4. The caller's variant must match what the state holds.
 */
public final class SettingsUpdater implements O1.c_2 {
    public final int $variant;
    public final N.Y_2 $state;

    public SettingsUpdater(N.Y_2 state, int variant) {
        $variant = variant;
        $state = state;
    }

    @Override
    public final Object i(Object value) {
        // Variants 0, 1, 5 and the default run the same code; only 2, 3 and 4 differ, in which
        // Boolean slot of ImageStyle.copy receives checked.
        switch ($variant) {
            case 0:
                {
                    String text = (String) value;
                    P1.i_2.e(text, "it");
                    this.$state.setValue(text);
                    return B1.n_2.a;
                }
            case 1:
                {
                    String text = (String) value;
                    P1.i_2.e(text, "it");
                    this.$state.setValue(text);
                    return B1.n_2.a;
                }
            case 2:
                {
                    boolean checked = (Boolean) value;
                    N.Y_2 state = this.$state;
                    // Here checked fills the first Boolean slot with the other two false, and 55
                    // is the last argument; the copy starts from the value read at call time, so
                    // successive toggles build on each other.
                    state.setValue(ImageStyle.copy((ImageStyle) state.getValue(), 0, 0, null, checked, false, false, 55));
                    return B1.n_2.a;
                }
            case 3:
                {
                    boolean checked = (Boolean) value;
                    N.Y_2 state = this.$state;
                    // Variant 3 puts checked in the last Boolean slot and passes 31.
                    state.setValue(ImageStyle.copy((ImageStyle) state.getValue(), 0, 0, null, false, false, checked, 31));
                    return B1.n_2.a;
                }
            case 4:
                {
                    boolean checked = (Boolean) value;
                    N.Y_2 state = this.$state;
                    // Variant 4 puts checked in the middle Boolean slot and passes 47.
                    state.setValue(ImageStyle.copy((ImageStyle) state.getValue(), 0, 0, null, false, checked, false, 47));
                    return B1.n_2.a;
                }
            case 5:
                {
                    String text = (String) value;
                    P1.i_2.e(text, "it");
                    this.$state.setValue(text);
                    return B1.n_2.a;
                }
            default:
                {
                    String text = (String) value;
                    P1.i_2.e(text, "it");
                    this.$state.setValue(text);
                    return B1.n_2.a;
                }
        }
    }
}
