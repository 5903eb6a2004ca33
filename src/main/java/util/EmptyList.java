// Library alias: kotlin.collections.EmptyList (field INSTANCE = EmptyList.INSTANCE).
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
