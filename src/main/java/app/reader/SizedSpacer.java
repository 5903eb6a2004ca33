/*
 * Deferred call that redraws a spacer. f passes the stored modifier, width, height and
 * defaultFlags to AppTheme.SizedSpacer, with changed ORed with 1 and run through N.b_2.x.
 * changedObj must be a non-null Integer, though its value is unused.
 */
package app.reader;

public final class SizedSpacer implements O1.e_2 {
   public final Z.p_2 modifier;
   public final float width;
   public final float height;
   public final int changed;
   public final int defaultFlags;

    public SizedSpacer(Z.p_2 modifier, float width, float height, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerobj, Object changedObj) {
        N.o_2 composer = (N.o_2)composerobj;
        ((Integer)changedObj).intValue();
        int updatedChanged = N.b_2.x(this.changed | 1);
        float height = this.height;
       AppTheme.SizedSpacer(this.modifier, this.width, height, composer, updatedChanged, this.defaultFlags);
        return B1.n_2.a;
    }
}
