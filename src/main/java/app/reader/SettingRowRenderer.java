/*
 * Deferred call that draws one settings row. The first constructor sets mode 0, and f then calls
 * AppTheme.SettingsSwitch; the second sets mode 1, and f calls AppTheme.IconActionRow. Both pass
 * the stored text, enabled flag, icon, handler and defaultFlags, with changed ORed with 1 and run
 * through N.b_2.x.
 */
package app.reader;

public final class SettingRowRenderer implements O1.e_2 {
    public final int mode;
   public final String text;
   public final Object icon;
   public final boolean enabled;
   public final B1.c_2 onClick;
   public final int changed;
   public final int defaultFlags;

    public SettingRowRenderer(String text,
                        boolean enabled,
                        String imageVector,
                        O1.c_2 currentSelection,
                        int changed,
                        int defaultHeight) {
        this.mode = 0;
        this.text = text;
        this.enabled = enabled;
        this.icon = imageVector;
        this.onClick = currentSelection;
        this.changed = changed;
        this.defaultFlags = defaultHeight;
    }

    public SettingRowRenderer(String text, m0.f icon, boolean enabled, O1.a onClick, int changed, int defaultFlags) {
        super();
        this.mode = 1;
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composer, Object changedObj) {
        N.o_2 composer1;
        // The icon and onClick fields hold different types per mode, so each branch casts them to
        // the types its constructor accepted; mode must match the constructor used. changedObj
        // must be a non-null Integer even though its value is dropped.
        switch(this.mode) {
         case 0:
            composer1 = (N.o_2)composer;
            ((Integer)changedObj).intValue();
            AppTheme.SettingsSwitch(text, enabled, (String)this.icon, (O1.c_2)this.onClick, composer1,
                   N.b_2.x(changed | 1), defaultFlags);
            return B1.n_2.a;
         default:
            composer1 = (N.o_2)composer;
            ((Integer)changedObj).intValue();
            AppTheme.IconActionRow(text, (m0.f)this.icon, enabled, (O1.a)this.onClick, composer1,
                   N.b_2.x(changed | 1), defaultFlags);
            return B1.n_2.a;
      }
   }
}
