/*
 * Replays a stored call to AppTheme.SettingsSlider. The constructor captures the value text,
 * width, colors, label, minimum lines, change callback and two int flags, and f forwards them once
 * it is given a composer.
 */
package app.reader;

public final class SettingsSliderRestart implements O1.e_2 {
    public final int $$changed;
    public final int $$default;
    public final int $minLines;
    public final U1.a colors;
    public final String $label;
    public final O1.c_2 onValueChange;
    public final String $value;
    public final float $width;

    public SettingsSliderRestart(String value, float width, U1.a colors, String label, int minLines, O1.c_2 onValueChange, int changed, int defaults) {
        this.$value = value;
        this.$width = width;
        this.colors = colors;
        this.$label = label;
        this.$minLines = minLines;
        this.onValueChange = onValueChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Only the stored flags matter. The incoming changed value is cast to Integer and dropped,
     * while $$changed gets bit 1 set and passes through N.b_2.x, and $$default is forwarded
     * unchanged.
     */
    @Override
    public final Object f(Object composer, Object changed) {
        N.o_2 composerImpl = (N.o_2) composer;
        ((Integer) changed).getClass();
        AppTheme.SettingsSlider(this.$value, this.$width, this.colors, this.$label, this.$minLines, this.onValueChange, composerImpl, N.b_2.x(this.$$changed | 1), this.$$default);
        return B1.n_2.a;
    }
}
