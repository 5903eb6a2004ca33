// Library alias: androidx.compose.ui.Modifier.Companion.
package ui;

public class ModifierCompanion extends Z.m_2 {
    /**
     * A second Modifier.Companion alias with the same body as BaseModifier, kept as one shared
     * instance.
     */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
