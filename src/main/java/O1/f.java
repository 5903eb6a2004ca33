// Library alias: kotlin.jvm.functions.Function3 (short method d(p1, p2, p3) = invoke(p1, p2, p3)).
package O1;

@SuppressWarnings("rawtypes")
public interface f extends kotlin.jvm.functions.Function3, B1.c_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
