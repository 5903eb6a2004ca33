/*
 * Replays a stored call to AppTheme.ChoiceChip. The constructor captures the chip text, the
 * selection, the tap modifier, the tap callback and two int flags, and f forwards them once it is
 * given a composer.
 */
package app.reader;

public final class ChipContent implements O1.e_2 {
    public final int $$changed;
    public final int $$default;
    public final N0.j_2 $labelStyle;
    public final String $text;
    public final boolean $isSelected;
    public final O1.a $onTap;
    public final Z.p_2 $tapModifier;

    public ChipContent(String text, boolean isSelected, Z.p_2 tapModifier, N0.j_2 labelStyle, O1.a onTap, int changed, int defaults) {
        this.$text = text;
        this.$isSelected = isSelected;
        this.$tapModifier = tapModifier;
        this.$labelStyle = labelStyle;
        this.$onTap = onTap;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The incoming changed argument is only cast to Integer and then dropped. The stored $$changed
     * gets bit 1 set before it passes through N.b_2.x, and $$default is forwarded as it is.
     */
    @Override
    public final Object f(Object composer, Object changed) {
        N.o_2 composerImpl = (N.o_2) composer;
        ((Integer) changed).getClass();
        AppTheme.ChoiceChip(this.$text, this.$isSelected, this.$tapModifier, null, this.$onTap, composerImpl, N.b_2.x(this.$$changed | 1), this.$$default);
        return B1.n_2.a;
    }
}
