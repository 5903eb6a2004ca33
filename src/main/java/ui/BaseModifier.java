// Library alias: androidx.compose.ui.Modifier.Companion.
package ui;

public class BaseModifier extends Z.m_2 {
    /**
     * A single shared instance standing for Modifier.Companion, where modifier chains start.
     */
    public static final BaseModifier INSTANCE = new BaseModifier();
}
