// Library alias: kotlin.jvm.functions.Function4 (short method b(p1, p2, p3, p4) = invoke(p1, p2, p3, p4)).
package O1;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4, B1.c_2 {
    Object b(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, (Comparable) p2, p3, p4);
    }
}
