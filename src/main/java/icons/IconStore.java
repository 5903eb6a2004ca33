// Library alias: material-icons-extended Icons.Filled caches and getters (scheduleIcon = the Schedule icon's cache; readAloudIcon = Icons.Filled.Headphones, the same getter as C1.y_2.q()).
package icons;

import androidx.compose.material.icons.filled.HeadphonesKt;

/**
 * It holds the icons' cache fields. scheduleIcon is the cache the callers fill with the Schedule
 * icon they build; readAloudIcon() is the getter of the read-aloud icon.
 */
public final class IconStore {
    public static vector.VectorIcon scheduleIcon;

    private IconStore() {
    }

    public static vector.VectorIcon readAloudIcon() {
        return m0.f.of(HeadphonesKt.getHeadphones(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
