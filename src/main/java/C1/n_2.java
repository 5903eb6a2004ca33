// Library alias: kotlin.collections.CollectionsKt (the ___CollectionsKt extension functions the code calls).
package C1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** distinct */
    public static List J(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static List K(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first */
    public static Object L(List list) {
        return CollectionsKt.first(list);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with the $default mask of the call site. */
    public static String P(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object Q(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object R(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus (the library returns an ArrayList) */
    public static ArrayList S(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** sortedWith */
    public static List U(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take (n first, as the call sites pass it) */
    public static List V(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toIntArray */
    public static int[] W(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList */
    public static List X(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static List Z(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
