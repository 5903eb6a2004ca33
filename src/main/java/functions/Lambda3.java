// Library alias: kotlin.jvm.functions.Function3.
package functions;

@SuppressWarnings("rawtypes")
public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}
