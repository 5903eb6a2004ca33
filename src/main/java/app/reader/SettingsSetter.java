/*
 * A callback that writes one stored integer into one of three reader settings when run. variant
 * picks the target: 0 the font, 1 the night background, any other value the background.
 */
package app.reader;

public final class SettingsSetter implements O1.a {
    public final int variant;
    public final int value;
    public final ReaderSettings settings;

    public SettingsSetter(ReaderSettings readerSettings, int value, int variant) {
        this.variant = variant;
        this.settings = readerSettings;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Each delegate is paired with its own entry of ReaderSettings.properties: index 0
                // for font, 5 for nightBg and 3 for bg. Changing an index would hand a delegate
                // another property's descriptor.
                V1.d_2 property = ReaderSettings.properties[0];
                this.settings.font.setInt(property, this.value);
                break;
            case 1:
                V1.d_2 property2 = ReaderSettings.properties[5];
                this.settings.nightBg.setInt(property2, this.value);
                break;
            default:
                V1.d_2 property3 = ReaderSettings.properties[3];
                this.settings.bg.setInt(property3, this.value);
                break;
        }
        return B1.n_2.a;
    }
}
