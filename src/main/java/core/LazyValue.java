// Library alias: kotlin.Lazy (another name of B1.l_2).
package core;

import kotlin.Lazy;

@SuppressWarnings("rawtypes")
public class LazyValue extends B1.l_2 {
    public LazyValue(Lazy lazy) {
        super(lazy);
    }
}
