/*
 * Writes one reader setting from a single boxed value: the kind fixed at construction picks which
 * field of the shared ReaderSettings is set. Each call unboxes the argument as a Float or Boolean,
 * passes it to that field's setter together with the entry of ReaderSettings.properties for that
 * setting, and returns n_2.a.
 */
package app.reader;

import B1.n_2;
import O1.c_2;
import V1.d_2;

public final class SettingSetter implements c_2 {
    // Selects which reader setting this callback writes.
    public final int kind;
    /**
     * Every instance built on the same ReaderSettings writes into that one object, so a change
     * made through one kind is visible through all of them.
     */
    public final ReaderSettings settings;

    /**
     * The arguments come in the order settings, then kind, which is the reverse of the field
     * order.
     */
    public SettingSetter(ReaderSettings readerSettings, int i) {
        this.kind = i;
        this.settings = readerSettings;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a boxed Float for the float kinds and a Boolean for the
                // boolean kinds; a wrong type or null throws on the cast or the unboxing.
                float size = ((Float) obj).floatValue();
                d_2 prefKey = ReaderSettings.properties[1];
                this.settings.size.setFloat(prefKey, size);
                return n_2.a;
            case 1:
                float spacing = ((Float) obj).floatValue();
                d_2 prefKey2 = ReaderSettings.properties[2];
                this.settings.spacing.setFloat(prefKey2, spacing);
                return n_2.a;
            case 2:
                boolean night = ((Boolean) obj).booleanValue();
                d_2 prefKey3 = ReaderSettings.properties[4];
                this.settings.night.setBoolean(prefKey3, night);
                return n_2.a;
            case 3:
                boolean jesusBlue = ((Boolean) obj).booleanValue();
                d_2 prefKey4 = ReaderSettings.properties[6];
                this.settings.jesusBlue.setBoolean(prefKey4, jesusBlue);
                return n_2.a;
            case 4:
                boolean italics = ((Boolean) obj).booleanValue();
                d_2 prefKey5 = ReaderSettings.properties[7];
                this.settings.italics.setBoolean(prefKey5, italics);
                return n_2.a;
            case 5:
                boolean wordStudy = ((Boolean) obj).booleanValue();
                d_2 prefKey6 = ReaderSettings.properties[11];
                this.settings.wordStudy.setBoolean(prefKey6, wordStudy);
                return n_2.a;
            case 6:
                float ttsRate = ((Float) obj).floatValue();
                d_2 prefKey7 = ReaderSettings.properties[14];
                this.settings.ttsRate.setFloat(prefKey7, ttsRate);
                return n_2.a;
            case 7:
                float scrollSpeed = ((Float) obj).floatValue();
                d_2 prefKey8 = ReaderSettings.properties[12];
                this.settings.scrollSpeed.setFloat(prefKey8, scrollSpeed);
                return n_2.a;
            case 8:
                // The cast truncates toward zero, so 12.7f becomes 12 and -0.5f becomes 0, and
                // values beyond int range clamp to the int limits.
                int reelSeconds = (int) ((Float) obj).floatValue();
                d_2 prefKey9 = ReaderSettings.properties[13];
                this.settings.reelSeconds.setInt(prefKey9, reelSeconds);
                return n_2.a;
            case 9:
                boolean keepAwake = ((Boolean) obj).booleanValue();
                d_2 prefKey10 = ReaderSettings.properties[20];
                this.settings.keepAwake.setBoolean(prefKey10, keepAwake);
                return n_2.a;
            case 10:
                // Kinds 10 and 11 write exactly what kinds 6 and 7 write, so either index updates
                // the same stored setting.
                float ttsRate2 = ((Float) obj).floatValue();
                d_2 prefKey11 = ReaderSettings.properties[14];
                this.settings.ttsRate.setFloat(prefKey11, ttsRate2);
                return n_2.a;
            case 11:
                float scrollSpeed2 = ((Float) obj).floatValue();
                d_2 prefKey12 = ReaderSettings.properties[12];
                this.settings.scrollSpeed.setFloat(prefKey12, scrollSpeed2);
                return n_2.a;
            // Any kind outside 0 to 11, negative ones included, lands here and writes reelSeconds,
            // as kind 8 does.
            default:
                int reelSeconds2 = (int) ((Float) obj).floatValue();
                d_2 prefKey13 = ReaderSettings.properties[13];
                this.settings.reelSeconds.setInt(prefKey13, reelSeconds2);
                return n_2.a;
        }
    }
}
