// Library alias: material-icons caches and getters, and kotlin.collections.CollectionsKt.listOf.
package shared;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StopKt;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class Common {
    /** The cache of the NotificationsActive icon that the callers build. */
    public static vector.VectorIcon notificationsActiveIcon;

    private Common() {
    }

    public static vector.VectorIcon stopReadingIcon() {
        return m0.f.of(StopKt.getStop(Icons.Filled.INSTANCE));
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
