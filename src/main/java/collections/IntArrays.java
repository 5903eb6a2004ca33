// Library alias: kotlin.collections.CollectionsKt (toIntArray, joinToString).
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IntArrays {
    private IntArrays() {
    }

    /** CollectionsKt.toIntArray */
    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** CollectionsKt.joinToString with the $default mask of the call site (same as C1.n_2.P) */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return C1.n_2.P(iterable, separator, prefix, postfix, transform, mask);
    }
}
