// Library alias: kotlin.jvm.internal.MutablePropertyReference1Impl.
package P1;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class k_2 extends MutablePropertyReference1Impl implements V1.d_2 {
    public k_2(Class owner, String name, String signature, int flags) {
        // All four arguments go unchanged to MutablePropertyReference1Impl, which uses owner, name
        // and signature to describe the referenced property.
        super(owner, name, signature, flags);
    }
}
