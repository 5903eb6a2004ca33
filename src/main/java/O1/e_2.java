// Library alias: kotlin.jvm.functions.Function2 (short method f(p1, p2) = invoke(p1, p2)).
package O1;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2, B1.c_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
