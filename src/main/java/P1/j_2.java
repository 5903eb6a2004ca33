// Library alias: kotlin.jvm.internal.Lambda.
package P1;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        // Lambda reports this arity as the function's parameter count.
        super(arity);
    }
}
