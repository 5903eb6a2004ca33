// Library alias: kotlin.LazyKt.lazy and kotlin.collections.MapsKt.mapOf.
package collections;

import core.LazyValue;
import java.util.Map;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lazies {
    private Lazies() {
    }

    /** LazyKt.lazy(initializer) */
    public static LazyValue lazy(Function0 initializer) {
        // The real Lazy is wrapped in the alias type; the initializer runs only on first access.
        return new LazyValue(LazyKt.lazy(initializer));
    }

    /** MapsKt.mapOf(pairs) */
    public static Map mapOf(B1.h_2[] pairs) {
        // Each alias pair becomes a kotlin.Pair in the same order, so a later duplicate key wins
        // as in mapOf; an empty array gives an empty map.
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }
}
