// Library alias: kotlin.collections.EmptyList (field d = EmptyList.INSTANCE).
package C1;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class v_2 {
    public static final List d = CollectionsKt.emptyList();

    private v_2() {
    }
}
