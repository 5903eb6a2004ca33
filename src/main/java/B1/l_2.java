// Library alias: kotlin.Lazy (holds the real Lazy made by kotlin.LazyKt.lazy).
package B1;

import java.io.Serializable;
import kotlin.Lazy;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 implements Lazy, Serializable {
    // Every member hands its call to this held Lazy, so its initializer, caching and isInitialized
    // state are the held object's own, and this wrapper adds no state.
    public final Lazy lazy;

    public l_2(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        // Runs the held initializer on the first call only; later calls return the value it
        // cached.
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
