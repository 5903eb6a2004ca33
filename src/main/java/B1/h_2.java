// Library alias: kotlin.Pair (fields d = first, e = second; the real Pair is final, so this holds one).
package B1;

import java.io.Serializable;
import kotlin.Pair;

public class h_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Pair pair;

    public h_2(Object first, Object second) {
        this.pair = new Pair(first, second);
        this.d = pair.getFirst();
        this.e = pair.getSecond();
    }

    public final Object getFirst() {
        return pair.getFirst();
    }

    public final Object getSecond() {
        return pair.getSecond();
    }

    public final Object component1() {
        return pair.component1();
    }

    public final Object component2() {
        return pair.component2();
    }

    /** The real kotlin.Pair this alias holds. */
    public final Pair toPair() {
        return pair;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 ? pair.equals(((h_2) other).pair) : pair.equals(other);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
