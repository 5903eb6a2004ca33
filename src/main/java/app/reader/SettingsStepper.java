/*
 * Applies one settings change per variant when invoked. Variants 0 and 1 step the speed control in
 * opposite directions and choose the field with getMode2(): mode 0 adjusts scrollSpeed, and any
 * other mode adjusts reelSeconds, each clamped to a fixed range. Variants 2 to 5 set mode or
 * openAtVotd to fixed values, and any other variant writes -1 to parallel.
 */
package app.reader;

public final class SettingsStepper implements O1.a {
    public final int variant;

    public final ReaderSettings settings;

    public SettingsStepper(ReaderSettings settings, int variant) {
        this.variant = variant;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                ReaderSettings readerSettings;
                // Mode 0 lowers scrollSpeed by 5 with a floor of 5: 8 becomes 3 and is raised back
                // to 5.
                if (settings.getMode2() == 0) {
                    float scrollSpeed2 = settings.getScrollSpeed2() - 5F;
                    float minScrollPxPerSecond2 = scrollSpeed2;
                    if (scrollSpeed2 < 5F)
                        minScrollPxPerSecond2 = 5F;
                    readerSettings = settings;
                    readerSettings.scrollSpeed.setFloat(
                            ReaderSettings.properties[12], minScrollPxPerSecond2);
                } else {
                    // Other modes raise reelSeconds by 1 up to 30, so 30 becomes 31 and is cut
                    // back to 30.
                    int reelSeconds2 = settings.getReelSeconds2() + 1;
                    int maxReelSeconds2 = reelSeconds2;
                    if (reelSeconds2 > 30)
                        maxReelSeconds2 = 30;
                    readerSettings = settings;
                    readerSettings.reelSeconds.setInt(
                            ReaderSettings.properties[13], maxReelSeconds2);
                }
                return B1.n_2.a;
            }
            case 1: {
                ReaderSettings readerSettings;
                if (settings.getMode2() == 0) {
                    // Mode 0 raises scrollSpeed by 5, capped at 200: 198 becomes 203 and is cut
                    // back to 200.
                    float scrollSpeed2 = settings.getScrollSpeed2() + 5F;
                    float maxScrollPxPerSecond2 = scrollSpeed2;
                    if (scrollSpeed2 > 200F)
                        maxScrollPxPerSecond2 = 200F;
                    readerSettings = settings;
                    readerSettings.scrollSpeed.setFloat(
                            ReaderSettings.properties[12], maxScrollPxPerSecond2);
                } else {
                    // Other modes lower reelSeconds by 1 with a floor of 2: 2 becomes 1 and is set
                    // back to 2.
                    int reelSeconds2 = settings.getReelSeconds2() - 1;
                    int minReelSeconds2 = reelSeconds2;
                    if (reelSeconds2 < 2)
                        minReelSeconds2 = 2;
                    readerSettings = settings;
                    readerSettings.reelSeconds.setInt(
                            ReaderSettings.properties[13], minReelSeconds2);
                }
                return B1.n_2.a;
            }
            case 2: {
                // Variants 2 and 3 are a pair that write mode 0 and 1, which decide the branch
                // variants 0 and 1 take.
                settings.mode.setInt(ReaderSettings.properties[10], 0);
                return B1.n_2.a;
            }
            case 3: {
                settings.mode.setInt(ReaderSettings.properties[10], 1);
                return B1.n_2.a;
            }
            case 4: {
                settings.openAtVotd.setBoolean(ReaderSettings.properties[18], true);
                return B1.n_2.a;
            }
            case 5: {
                settings.openAtVotd.setBoolean(ReaderSettings.properties[18], false);
                return B1.n_2.a;
            }
            default: {
                settings.parallel.setInt(ReaderSettings.properties[9], -1);
                return B1.n_2.a;
            }
        }
    }
}
