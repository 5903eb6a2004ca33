/*
 * Replaces the ImageStyle in state with a copy that changes one int setting to value. Mode 0
 * passes value as copy's first int with 0 as the second and mask 62. Any other mode swaps the two
 * ints and uses 61.
 */
package app.reader;

public final class SettingUpdateAction implements O1.a {
    public final int mode;
    public final int value;
    public final N.Y_2 state;

    public SettingUpdateAction(int value, N.Y_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                state.setValue(ImageStyle.copy((ImageStyle) state.getValue(), value, 0, null, false, false, false, 62));
                return B1.n_2.a;
            }
            default: {
                state.setValue(ImageStyle.copy((ImageStyle) state.getValue(), 0, value, null, false, false, false, 61));
                return B1.n_2.a;
            }
        }
    }
}
