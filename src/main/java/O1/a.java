// Library alias: kotlin.jvm.functions.Function0 (short method a() = invoke()).
package O1;

public interface a extends functions.Lambda0, B1.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
