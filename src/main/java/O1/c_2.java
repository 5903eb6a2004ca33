// Library alias: kotlin.jvm.functions.Function1 (short method i(p) = invoke(p)).
package O1;

public interface c_2 extends functions.Lambda1, B1.c_2 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
