// Library alias: kotlin.jvm.functions.Function3 (another name of functions.Function3).
package functions;

public interface Lambda3 extends Function3 {
}
