// Library alias: kotlin.jvm.internal.Ref.FloatRef (field d = element; the real class is final).
package P1;

import java.io.Serializable;

public final class q_2 implements Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
