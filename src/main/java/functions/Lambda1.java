// Library alias: kotlin.jvm.functions.Function1 (another name of functions.Function1).
package functions;

public interface Lambda1 extends Function1 {
}
