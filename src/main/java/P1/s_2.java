// Library alias: kotlin.jvm.internal.Ref.LongRef (field d = element; the real class is final).
package P1;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
