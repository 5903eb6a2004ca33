// Library alias: androidx.compose.ui.Modifier (same wrapper as ui.Modifier, under the name SettingsScreen uses).
package ui;

public class UiModifier extends Modifier {
    public UiModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }

    @Override
    public UiModifier then(androidx.compose.ui.Modifier other) {
        return Z.p_2.wrap(real.then(Z.p_2.unwrap(other)));
    }
}
