// Library alias: kotlin.LazyKt.lazy (y).
package C1;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {
    }

    /** lazy(initializer) */
    public static B1.l_2 y(Function0 initializer) {
        return new core.LazyValue(LazyKt.lazy(initializer));
    }
}
